/*
 * Immutable bonus data; equality and copy cover all five fields.
 */
package com.norroro.betslip.presentation.model

data class TotalBonusViewEntity(
    val isTotalBonusAvailable: Boolean,
    val minOutcomeOdds: Double,
    val currentBonusValue: Int,
    val futureBonusValue: Int,
    val bonusStepFrom: Int
)
