/*
 * Callbacks that BetSlipAdapter passes into every bet view holder it creates.
 */
package com.norroro.betslip.presentation.view.adapter

import com.norroro.betslip.presentation.model.BetSelection

interface BetSlipAdapterListener {
    fun onBetSelected()
    fun removeBet(betSelection: BetSelection)
}
