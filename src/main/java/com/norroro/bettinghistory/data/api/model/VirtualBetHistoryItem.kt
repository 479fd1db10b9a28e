/*
 * Describes one virtual bet history entry, in which only the event list is declared non-null,
 * while every scalar field and the return range may be null.
 */
package com.norroro.bettinghistory.data.api.model

data class VirtualBetHistoryItem(
    val id: Long?,
    val regDate: Long?,
    val slipType: Int?,
    val stake: Double?,
    val confirmedReturn: Double?,
    val possibleReturn: PossibleReturn?,
    val bonus: Double?,
    val statusCode: Int?,
    val salesTaxOdds: Double?,
    val tax: Double?,
    val totalOdds: Double?,
    val transactionDetails: List<VirtualBetHistoryEvent>
)
