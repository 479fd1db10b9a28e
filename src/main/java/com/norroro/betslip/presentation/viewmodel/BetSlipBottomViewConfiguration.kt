/*
 * Pairs the current bet selections with their calculated potential returns, which may be null.
 */
package com.norroro.betslip.presentation.viewmodel

import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.betslip.presentation.model.PotentialReturnsUi

data class BetSlipBottomViewConfiguration(
    val bets: List<BetSelection>,
    val potentialReturnsUi: PotentialReturnsUi?
)
