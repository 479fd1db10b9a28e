// Stand-in for the PayU front SDK tokenization callback (payment_add_card_module.service.NewCardCallback).
// It is a stand-in.
package com.payu.android.front.sdk.payment_add_card_module.service

import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod

interface NewCardCallback {
    fun onSuccess(cardPaymentMethod: CardPaymentMethod)
    fun onError(error: Error)
}
