/*
 * List form of the same envelope: code, description and nullable bets.
 */
package com.norroro.bettinghistory.data.api.model

data class BettingHistoryResponse(
    val code: Int?,
    val description: String?,
    val data: List<BettingHistoryBet>?
)
