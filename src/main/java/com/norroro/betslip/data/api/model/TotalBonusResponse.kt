/*
 * Holds the total-bonus details nested in PotentialReturnsResponse, with nullable types for the
 * optional values.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Only the first property has an annotation, which maps it from the key spelled
 * isTotalbonusAvailable; the rest are matched by their field names.
 */
data class TotalBonusResponse(
    @SerializedName("isTotalbonusAvailable")
    val isTotalBonusAvailable: Boolean,
    val minOutcomeOdds: Double?,
    val outcomesLeftToPlayWithoutTax: Double?,
    val isGameWithoutTax: Boolean?,
    val currentBonusValue: Int,
    val futureBonusValue: Int,
    val isConditionalRewardActive: Boolean?,
    val isBetQualifyingForConditionalReward: Boolean,
    val bonusStepFrom: Int?,
)
