/*
 * Defines the one-off events the bet slip screen reacts to: showing an overlay with bonus
 * thresholds and values, or showing an error message whose error may be null.
 */
package com.norroro.betslip.presentation.model

import com.norroro.firebaseremoteconfig.common.model.Error

sealed class BetSlipUiEvent {
    data class ShowAkoOverlay(
        val futureBonusValue: Int,
        val bonusStepFrom: Int,
        val minOutcomeOdds: Double,
        val minPossibleWinning: Double,
        val bonus: Double
    ): BetSlipUiEvent()

    data class ShowErrorMessage(val error: Error?): BetSlipUiEvent()
}
