/*
 * Immutable holder whose fields are all nullable, so any may be absent.
 */
package com.norroro.betslip.presentation.model

data class TraderAcceptanceDataUi(
    val customerId: Int?,
    val status: Int?,
    val traderAcceptationTime: Long?,
    val stake: Double?,
    val newStake: Double?,
    val newPossibleWin: Double?
)
