/*
 * Gson model for one bet in a history response: amounts, odds, tax, status, cashout state, and the
 * slip's combinations and transaction details.
 */
package com.norroro.bettinghistory.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable, so a missing JSON key yields null; isCashoutable, transactionId and
 * sportId are primitives and read as false or 0 when absent, which callers cannot tell apart from
 * a real value.
 */
data class BettingHistoryBet(
    @SerializedName("regDate")
    val regDate: Long?,

    @SerializedName("slipType")
    val slipType: Int?,

    @SerializedName("stake")
    val stake: Double?,

    @SerializedName("confirmedReturn")
    val confirmedReturn: Double?,

    @SerializedName("possibleReturn")
    val possibleReturn: Double?,

    @SerializedName("bonus")
    val bonus: Double?,

    @SerializedName("statusCode")
    val statusCode: Int?,

    @SerializedName("transactionsCount")
    val transactionsCount: Int?,

    @SerializedName("tax")
    val tax: Double?,

    @SerializedName("taxConfirmed")
    val taxConfirmed: Double?,

    @SerializedName("totalOdds")
    val totalOdds: Double?,

    @SerializedName("isFreebet")
    val isFreebet: Boolean?,

    @SerializedName("totalOddsWithoutSalesTaxFactor")
    val totalOddsWithoutSalesTaxFactor: Double?,

    @SerializedName("isCashoutable")
    val isCashoutable: Boolean,

    @SerializedName("cashoutAmount")
    val cashoutAmount: Double?,

    @SerializedName("transactionId")
    val transactionId: Long,

    @SerializedName("sportId")
    val sportId: Int,

    @SerializedName("slipCombinations")
    val slipCombinations: BetCombination?,

    @SerializedName("transactionDetails")
    val transactionDetails: List<BettingHistoryDetail>,
)
