// Stand-in for the PayU front SDK CVV field (payment_add_card_module.view.CardCvvView).
// It is a stand-in: a TextInputLayout holding one numeric password EditText.
package com.payu.android.front.sdk.payment_add_card_module.view

import android.content.Context
import android.text.InputType
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.payu.android.front.sdk.payment_add_card_module.R

class CardCvvView(context: Context) : TextInputLayout(context) {

    init {
        id = R.id.cardCvv_view
        addView(TextInputEditText(getContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        })
    }

    internal fun cvv(): String = editText?.text?.toString().orEmpty().trim()
}
