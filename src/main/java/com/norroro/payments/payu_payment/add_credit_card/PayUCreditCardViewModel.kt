/*
 * Connects the card screen to the PayU card repository: the screen reports actions through
 * onAction, and token results come back as one-shot events on creditCardUiEvent. OnScreenCreated
 * hands the card view to the repository to create a tokenizer, and StartCreditCardGenerateToken
 * runs the repository's token stream off the main thread and posts the outcome on the main thread.
 * Subscriptions are held in an injected CompositeDisposable, which is cleared when the view model
 * is cleared.
 */
package com.norroro.payments.payu_payment.add_credit_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.norroro.payments.data.repository.payu.credit_card.PayUCreditCardRepository
import com.norroro.payments.data.repository.payu.credit_card.model.PayuSDKResult
import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class PayUCreditCardViewModel @Inject constructor(
    private val payUCreditCardRepositoryImpl: PayUCreditCardRepository,
    private val compositeDisposable: CompositeDisposable,
) : ViewModel() {

    /**
     * LiveEvent delivers each value once, so an observer that subscribes again does not receive an
     * earlier token or error a second time.
     */
    private val _creditCardUiEvent = LiveEvent<PayUCreditCardUiEvent>()
    val creditCardUiEvent: LiveData<PayUCreditCardUiEvent>
        get() = _creditCardUiEvent

    fun onAction(action: PayUCreditCardUiAction) {
        when (action) {
            is PayUCreditCardUiAction.OnScreenCreated -> {
                payUCreditCardRepositoryImpl.createCardTokenizer(action.newCardView)
            }
            is PayUCreditCardUiAction.StartCreditCardGenerateToken -> {
                getCreditCardToken(action.saveCard)
            }
        }
    }

    /**
     * A stream error and a PayuSDKResult.Error both reach the screen as OnGenerateCardError.
     */
    private fun getCreditCardToken(shouldSaveCard: Boolean) {
        // The result is observed on the main thread because both handlers set LiveData.value,
        // which must be called on the main thread.
        payUCreditCardRepositoryImpl.startCreditCardPayment(shouldSaveCard)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::handleSuccessfulTriggerCard,
                {
                    Timber.e(it)
                    _creditCardUiEvent.value = PayUCreditCardUiEvent.OnGenerateCardError
                })
            .addTo(compositeDisposable)
    }

    private fun handleSuccessfulTriggerCard(sdkResult: PayuSDKResult) {
        when (sdkResult) {
            is PayuSDKResult.Success -> {
                val token = sdkResult.payUCardTokenized.token
                _creditCardUiEvent.value = PayUCreditCardUiEvent.OnGenerateCardSuccess(token)
                // The card token is a payment credential and is kept out of the log.
                Timber.e("success")
            }
            is PayuSDKResult.Error -> {
                Timber.e("error -> ${sdkResult.error}")
                _creditCardUiEvent.value = PayUCreditCardUiEvent.OnGenerateCardError
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the held subscriptions but, unlike dispose, leaves the container usable.
        compositeDisposable.clear()
    }

}
