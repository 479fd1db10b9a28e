package com.norroro.betslip.data.api.model

/**
 * Response model for placing a bet
 */
data class PlaceBetResponse(
    val code: Int?,
    val data: PlaceBet,
    val description: String?
)
