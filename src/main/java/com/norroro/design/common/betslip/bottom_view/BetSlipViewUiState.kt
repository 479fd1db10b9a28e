/*
 * Carries the bet slip bar's texts and click handler; for example, two selections with
 * isAllowedToDisplay false keep it hidden.
 */
package com.norroro.design.common.betslip.bottom_view

data class BetSlipViewUiState(
    val selectionsNumber: Int = 0,
    val isAllowedToDisplay: Boolean = false,
    val completeOdds: String = "",
    val stake: String = "",
    val potentialWinning: String = "",
    val onBetSlipBottomViewClick: () -> Unit = {},
) {
    val isBetSlipViewVisible get() = selectionsNumber > 0 && isAllowedToDisplay
}
