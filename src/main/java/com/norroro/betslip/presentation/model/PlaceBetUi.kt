/*
 * Holds optional success and error results, which may both be set or both be null; isBetSlipError
 * is a mutable var defaulting to false.
 */
package com.norroro.betslip.presentation.model

data class PlaceBetUi(
    val placeBetSuccess: PlaceBetSuccessUi?,
    val placeBetError: PlaceBetErrorUi?,
    var isBetSlipError: Boolean = false
    )
