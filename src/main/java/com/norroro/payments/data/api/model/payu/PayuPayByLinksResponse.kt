/*
 * Describes one pay-by-link bank option with its code, status, logo, and minAmount and maxAmount
 * held as plain integers.
 */
package com.norroro.payments.data.api.model.payu

data class PayuPayByLinksResponse(
    val value: String,
    val brandImageUrl: String,
    val name: String,
    val status: String,
    val minAmount: Int,
    val maxAmount: Int,
    val code: String
)
