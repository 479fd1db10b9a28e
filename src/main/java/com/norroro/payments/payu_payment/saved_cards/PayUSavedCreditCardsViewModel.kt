/*
 * Handles card deletion for the saved-cards screen. onAction sends OnDeleteSavedCard to
 * deleteSavedCard, which runs the delete use case on the io scheduler and sets isLoading in state
 * before and after the call. The result is reported once through event. Subscriptions are added to
 * the injected CompositeDisposable, which is cleared in onCleared.
 */
package com.norroro.payments.payu_payment.saved_cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.payments.domain.payu.usecase.DeletePayUSavedCardUseCase
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class PayUSavedCreditCardsViewModel @Inject constructor(
    private val deletePayUSavedCardUseCase: DeletePayUSavedCardUseCase,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private val _state = MutableLiveData(SavedCreditCardsUiState())
    private val _event = LiveEvent<SavedCreditCardEvent>()

    val state: LiveData<SavedCreditCardsUiState> = _state
    val event: LiveData<SavedCreditCardEvent> = _event

    fun onAction(action: SavedCreditCardUiAction) {
        when (action) {
            is SavedCreditCardUiAction.OnDeleteSavedCard -> deleteSavedCard(action.token)
        }
    }

    private fun deleteSavedCard(token: String) {
        // With no state value nothing is deleted; both loading updates copy this snapshot, so any
        // state change made during the call is overwritten.
        val currentState = _state.value ?: return
        // doOnSubscribe sits above subscribeOn, so it runs on the io thread and needs postValue;
        // doOnTerminate sits below observeOn, so it sets the value directly on the main thread.
        deletePayUSavedCardUseCase.invoke(token)
            .doOnSubscribe { _state.postValue(currentState.copy(isLoading = true)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { _state.value = currentState.copy(isLoading = false) }
            .subscribe(
                {
                    _event.value = SavedCreditCardEvent.SuccessfulRemovedCard(token)
                },
                {
                    _event.value = SavedCreditCardEvent.FailedRemovedCard
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any pending delete so its callbacks stop after the ViewModel is cleared.
        compositeDisposable.clear()
    }
}
