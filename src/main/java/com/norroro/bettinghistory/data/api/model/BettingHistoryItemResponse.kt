/*
 * Wraps one BettingHistoryBet with a code and description, all nullable.
 */
package com.norroro.bettinghistory.data.api.model

data class BettingHistoryItemResponse(
    val code: Int?,
    val description: String?,
    val data: BettingHistoryBet?
)
