/*
 * Holds the slip id, new balance and bonus, each possibly null.
 */
package com.norroro.betslip.presentation.model

data class PlaceBetSuccessUi(
    val slipId: Long?,
    val newBalance: Double?,
    val bonus: Double?
)
