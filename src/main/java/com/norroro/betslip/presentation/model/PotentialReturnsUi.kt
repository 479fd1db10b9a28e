/*
 * Immutable holder of return figures; its one computed value adds bonus to the minimum tax-free
 * winning.
 */
package com.norroro.betslip.presentation.model

data class PotentialReturnsUi(
    val amountPrecision: Int,
    val bonus: Double,
    val maxStake: Double,
    val minPossibleWinning: Double,
    val minPossibleWinningWithoutTax: Double,
    val akoPossibleWin: String?,
    val oddsPrecision: Int,
    val tax: Double,
    val taxFactor: Double,
    val totalOdds: Double,
    val totalOddsWithoutSalesTaxFactor: Double,
    val totalStake: Double,
    val winning: Double,
    val winningForDefaultTaxFactor: Double,
    val winningWithoutTax: Double,
    val totalBonusViewEntity: TotalBonusViewEntity
) {
    /**
     * Computed on each call, with no rounding: 10.0 plus a bonus of 2.5 gives 12.5.
     */
    fun possibleWinningWithoutTaxWithBonus(): Double =
        minPossibleWinningWithoutTax + bonus
}
