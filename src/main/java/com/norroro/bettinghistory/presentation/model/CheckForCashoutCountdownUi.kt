/*
 * Carries one flag telling whether a cashout countdown is required.
 */
package com.norroro.bettinghistory.presentation.model

data class CheckForCashoutCountdownUi(
    val isCountDownRequired: Boolean
)
