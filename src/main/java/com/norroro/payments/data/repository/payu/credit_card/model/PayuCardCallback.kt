/*
 * Bridges SDK tokenization callbacks into the repository's subject. A success becomes Success,
 * holding the masked number and the payment method's value as the token. Every SDK error collapses
 * to UNKNOWN.
 */
package com.norroro.payments.data.repository.payu.credit_card.model

import com.payu.android.front.sdk.payment_add_card_module.service.NewCardCallback
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod

import io.reactivex.rxjava3.subjects.PublishSubject

class PayuCardCallback(private val subject: PublishSubject<PayuSDKResult>) : NewCardCallback {
    override fun onSuccess(cardPaymentMethod: CardPaymentMethod) {
        // Only onNext is ever called, never onComplete or onError, so the subject stays open for
        // later payment attempts.
        subject.onNext(
            PayuSDKResult.Success(
                PayUCardTokenizerResponse(
                    cardPaymentMethod.cardNumberMasked,
                    cardPaymentMethod.value
                )
            )
        )
    }

    override fun onError(error: com.payu.android.front.sdk.payment_add_card_module.service.Error) {
        subject.onNext(PayuSDKResult.Error(PayUCardTokenizerError.UNKNOWN))
    }
}
