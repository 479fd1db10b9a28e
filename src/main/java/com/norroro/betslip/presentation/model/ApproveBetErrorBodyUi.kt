/*
 * Holds one bet-slip error code, which is null when absent.
 */
package com.norroro.betslip.presentation.model

data class ApproveBetErrorBodyUi (
    val betSlipErrorCode: Int?
)
