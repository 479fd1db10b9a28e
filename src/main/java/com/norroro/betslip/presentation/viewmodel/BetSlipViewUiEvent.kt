/*
 * UI events emitted by the bet slip bottom view model for the screen.
 */
package com.norroro.betslip.presentation.viewmodel

sealed class BetSlipViewUiEvent {
    object OnBetSlipBottomViewClick : BetSlipViewUiEvent()
}
