/*
 * Pairs an optional success result with an optional error result.
 */
package com.norroro.betslip.presentation.model

data class ApproveBetUi (
    val approveBetSuccessUi: ApproveBetSuccessUi?,
    val approveBetErrorUi: ApproveBetErrorUi?
)
