// Stand-in for the PayU front SDK add-card module's resource ids (com.payu...payment_add_card_module.R).
// It is a stand-in: the ids are assigned at class load and set on the views NewCardView creates in code.
package com.payu.android.front.sdk.payment_add_card_module

import android.view.View

object R {
    object id {
        @JvmField val cardSelector_view = View.generateViewId()
        @JvmField val cardNumber_view = View.generateViewId()
        @JvmField val cardDate_view = View.generateViewId()
        @JvmField val expirationDate_textInputLayout = View.generateViewId()
        @JvmField val cardCvv_view = View.generateViewId()
    }
}
