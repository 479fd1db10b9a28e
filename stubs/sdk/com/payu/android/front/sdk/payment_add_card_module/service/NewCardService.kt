// Stand-in for the PayU front SDK entry point (payment_add_card_module.service.NewCardService).
// It is a stand-in: binds a tokenizer to the form and callback.
package com.payu.android.front.sdk.payment_add_card_module.service

import android.content.Context
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView

object NewCardService {
    @JvmStatic
    fun newInstance(newCardView: NewCardView, context: Context, callback: NewCardCallback): CardServiceTokenizer =
        CardServiceTokenizer(newCardView, callback)
}
