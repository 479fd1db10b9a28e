/*
 * Wraps a nullable list of error bodies for a bet approval.
 */
package com.norroro.betslip.presentation.model

data class ApproveBetErrorUi (
    val data: List<ApproveBetErrorBodyUi>?
)
