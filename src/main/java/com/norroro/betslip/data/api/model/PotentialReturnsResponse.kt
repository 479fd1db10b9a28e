/*
 * Holds the potential-returns figures that Gson parses from JSON: stake limit, odds, tax, bonus
 * and winnings amounts, plus the nested total-bonus breakdown.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is read from the key named in its annotation. The exception is totalBonus, which
 * has no annotation and is matched by its field name. Both precision fields are integers, and
 * every amount is a Double.
 */
data class PotentialReturnsResponse(
    @SerializedName("amountPrecision")
    val amountPrecision: Int,
    @SerializedName("bonus")
    val bonus: Double,
    @SerializedName("maxStake")
    val maxStake: Double,
    @SerializedName("minPossibleWinning")
    val minPossibleWinning: Double,
    @SerializedName("minPossibleWinningWithoutTax")
    val minPossibleWinningWithoutTax: Double,
    @SerializedName("oddsPrecision")
    val oddsPrecision: Int,
    @SerializedName("tax")
    val tax: Double,
    @SerializedName("taxFactor")
    val taxFactor: Double,
    @SerializedName("totalOdds")
    val totalOdds: Double,
    @SerializedName("totalOddsWithoutSalesTaxFactor")
    val totalOddsWithoutSalesTaxFactor: Double,
    @SerializedName("totalStake")
    val totalStake: Double,
    @SerializedName("winning")
    val winning: Double,
    @SerializedName("winningForDefaultTaxFactor")
    val winningForDefaultTaxFactor: Double,
    @SerializedName("winningWithoutTax")
    val winningWithoutTax: Double,
    val totalBonus: TotalBonusResponse,
)
