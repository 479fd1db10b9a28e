/*
 * Successful fast bet outcome that holds the resulting bet selections.
 */
package com.norroro.betslip.domain.model

import com.norroro.betslip.presentation.model.BetSelection

class FastBetSuccessResult(val betSelections: List<BetSelection>) : FastBetResult()
