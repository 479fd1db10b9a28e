/*
 * Holds the slip id, new balances and bonus, all nullable.
 */
package com.norroro.betslip.presentation.model

data class ApproveBetSuccessUi(
    val slipId: Long?,
    val newBalance: Double?,
    val newBonusBalance: Double?,
    val bonus: Double?
)
