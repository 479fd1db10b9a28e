/*
 * User actions from the bet slip hint: the screen was created, or the accept button was clicked.
 */
package com.norroro.betslip.presentation.view.model

sealed class BetSlipHintUiAction {
    object OnScreenCreated : BetSlipHintUiAction()
    object OnAcceptButtonClicked : BetSlipHintUiAction()
}
