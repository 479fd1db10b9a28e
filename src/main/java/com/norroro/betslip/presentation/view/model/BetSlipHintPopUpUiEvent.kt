/*
 * Events that tell the view to show or hide the bet slip hint pop-up.
 */
package com.norroro.betslip.presentation.view.model

sealed class BetSlipHintPopUpUiEvent {
    object DisplayBetSlipHintPopUp : BetSlipHintPopUpUiEvent()
    object HideBetSlipHintPopUp : BetSlipHintPopUpUiEvent()
}
