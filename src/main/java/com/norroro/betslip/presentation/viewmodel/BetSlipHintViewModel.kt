/*
 * Decides from a stored hint status whether the bet slip hint pop-up is shown, and exposes that
 * decision as LiveData. When the screen is created, the status is read and a display or hide event
 * is emitted. Accepting the hint stores false and hides the pop-up, so later screen creations hide
 * it too.
 */
package com.norroro.betslip.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.betslip.domain.usecase.hint.GetHintStatusUseCase
import com.norroro.betslip.domain.usecase.hint.SetHintStatusUseCase
import com.norroro.betslip.presentation.view.model.BetSlipHintPopUpUiEvent
import com.norroro.betslip.presentation.view.model.BetSlipHintUiAction

import javax.inject.Inject

class BetSlipHintViewModel @Inject constructor(
    private val getHintStatusUseCase: GetHintStatusUseCase,
    private val setHintStatusUseCase: SetHintStatusUseCase
) : ViewModel() {

    /**
     * LiveData keeps the last event, so an observer that subscribes again receives the current
     * show or hide decision.
     */
    private val _uiEvent = MutableLiveData<BetSlipHintPopUpUiEvent>()
    val uiEvent: LiveData<BetSlipHintPopUpUiEvent>
        get() = _uiEvent

    fun onAction(action: BetSlipHintUiAction) {
        when (action) {
            BetSlipHintUiAction.OnScreenCreated -> showHintPopUp()
            BetSlipHintUiAction.OnAcceptButtonClicked -> disableHintPopUp()
        }
    }

    private fun showHintPopUp() {
        // A stored true means the hint has not been accepted yet.
        if (getHintStatusUseCase.execute()) {
            _uiEvent.value = BetSlipHintPopUpUiEvent.DisplayBetSlipHintPopUp
        } else {
            _uiEvent.value = BetSlipHintPopUpUiEvent.HideBetSlipHintPopUp
        }
    }

    private fun disableHintPopUp() {
        // Storing false first makes every later OnScreenCreated take the hide branch.
        setHintStatusUseCase.execute(false)
        _uiEvent.value = BetSlipHintPopUpUiEvent.HideBetSlipHintPopUp
    }
}
