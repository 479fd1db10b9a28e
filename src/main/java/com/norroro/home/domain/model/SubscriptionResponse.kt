/*
 * Holds a single integer result code for a subscription response.
 */
package com.norroro.home.domain.model

data class SubscriptionResponse(
    val result: Int
)
