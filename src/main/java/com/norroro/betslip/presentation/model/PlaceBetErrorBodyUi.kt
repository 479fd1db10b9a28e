/*
 * Pairs an optional slip-level error code with required per-outcome details.
 */
package com.norroro.betslip.presentation.model

data class PlaceBetErrorBodyUi(
    val betSlipErrorCode: Int?,
    val errorDetailsUi: ErrorDetailsUi
)
