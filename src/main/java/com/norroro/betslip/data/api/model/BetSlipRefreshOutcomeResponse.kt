/*
 * Pairs a status code and description with the list of refreshed outcomes.
 */
package com.norroro.betslip.data.api.model

data class BetSlipRefreshOutcomeResponse(
    val code: Int,
    val description: String,
    val data: List<BetSlipRefreshOutcome>
)
