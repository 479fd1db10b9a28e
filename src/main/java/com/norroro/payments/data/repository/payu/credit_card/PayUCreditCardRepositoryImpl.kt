/*
 * Turns card input from a NewCardView into a one-shot tokenization result. createCardTokenizer
 * must run first: it wires the SDK service to a callback that publishes into the shared subject.
 * startCreditCardPayment then checks the card, triggers tokenization and hands back the next value
 * that subject emits.
 */
package com.norroro.payments.data.repository.payu.credit_card

import com.norroro.payments.data.repository.payu.credit_card.model.CardTokenizer
import com.norroro.payments.data.repository.payu.credit_card.model.PayUCardTokenizerError
import com.norroro.payments.data.repository.payu.credit_card.model.PayUConfigProvider
import com.norroro.payments.data.repository.payu.credit_card.model.PayuCardCallback
import com.norroro.payments.data.repository.payu.credit_card.model.PayuSDKResult
import com.payu.android.front.sdk.payment_add_card_module.service.NewCardService
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class PayUCreditCardRepositoryImpl @Inject constructor(private val payuConfigProvider: PayUConfigProvider) :
    PayUCreditCardRepository {

    private var cardTokenizer: CardTokenizer? = null

    private val tokenizerSDKResultSubject: PublishSubject<PayuSDKResult> = PublishSubject.create()

    override fun createCardTokenizer(view: NewCardView) {
        val callback = PayuCardCallback(tokenizerSDKResultSubject)
        val cardServiceTokenizer = NewCardService.newInstance(view, view.context, callback)
        cardTokenizer = CardTokenizer(cardServiceTokenizer, payuConfigProvider.provide())
    }

    // Waits for the first result the card callback publishes after tokenization is triggered
    override fun startCreditCardPayment(saveCard: Boolean): Single<PayuSDKResult> = if (isCardValid()) {
        // cache shares this single upstream subscription, so the value caught by the eager
        // subscribe below is replayed to the caller when it subscribes later.
        val result = tokenizerSDKResultSubject.hide().firstElement().toSingle().cache()
        // Subscribing before triggering matters because a PublishSubject does not replay, and a
        // result delivered during the trigger call would otherwise be lost.
        result.subscribe({ }, { })
        cardTokenizer?.triggerCardTokenize(saveCard)
        result
    } else {
        Single.just(PayuSDKResult.Error(PayUCardTokenizerError.InvalidCardDetails))
    }

    /**
     * Stays false until createCardTokenizer has run, so an unbound repository yields
     * InvalidCardDetails.
     */
    override fun isCardValid(): Boolean = cardTokenizer?.isCardValid() ?: false
}
