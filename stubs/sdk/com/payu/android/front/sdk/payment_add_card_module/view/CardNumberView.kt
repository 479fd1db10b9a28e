// Stand-in for the PayU front SDK card number field (payment_add_card_module.view.CardNumberView).
// It is a stand-in: a TextInputLayout holding one number EditText.
package com.payu.android.front.sdk.payment_add_card_module.view

import android.content.Context
import android.text.InputType
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.payu.android.front.sdk.payment_add_card_module.R

class CardNumberView(context: Context) : TextInputLayout(context) {

    init {
        id = R.id.cardNumber_view
        addView(TextInputEditText(getContext()).apply { inputType = InputType.TYPE_CLASS_NUMBER })
    }

    fun setCardNumber(cardNumber: String) {
        editText?.setText(cardNumber)
    }

    /**
     * The typed number without spaces or dashes.
     */
    internal fun cardNumber(): String = editText?.text?.toString().orEmpty().filter { it.isDigit() }
}
