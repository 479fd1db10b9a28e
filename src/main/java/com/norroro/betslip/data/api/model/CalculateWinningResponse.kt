/*
 * Pairs a status code and description with the calculated potential-returns payload.
 */
package com.norroro.betslip.data.api.model

data class CalculateWinningResponse(
    val code: Int,
    val data: PotentialReturnsResponse,
    val description: String
)
