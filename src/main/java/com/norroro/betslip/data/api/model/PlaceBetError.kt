/*
 * Wraps a nullable list of error entries, each with a code and details.
 */
package com.norroro.betslip.data.api.model

data class PlaceBetError(
    val data: List<PlaceBetErrorBody>?
)
