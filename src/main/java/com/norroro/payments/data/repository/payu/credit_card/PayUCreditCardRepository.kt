/*
 * Contract for binding a card-entry view to a tokenizer, checking the entered card, and tokenizing
 * it into one success or error result.
 */
package com.norroro.payments.data.repository.payu.credit_card

import com.norroro.payments.data.repository.payu.credit_card.model.PayuSDKResult
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView

import io.reactivex.rxjava3.core.Single

interface PayUCreditCardRepository {
    fun createCardTokenizer(view: NewCardView)
    fun startCreditCardPayment(saveCard: Boolean): Single<PayuSDKResult>
    fun isCardValid(): Boolean
}
