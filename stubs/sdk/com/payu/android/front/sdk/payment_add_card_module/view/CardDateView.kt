// Stand-in for the PayU front SDK expiry date field (payment_add_card_module.view.CardDateView).
// It is a stand-in: a FrameLayout holding the TextInputLayout expirationDate_textInputLayout ("MM/YY").
package com.payu.android.front.sdk.payment_add_card_module.view

import android.content.Context
import android.text.InputType
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.payu.android.front.sdk.payment_add_card_module.R

class CardDateView(context: Context) : FrameLayout(context) {

    private val dateLayout = TextInputLayout(context).apply {
        id = R.id.expirationDate_textInputLayout
        addView(TextInputEditText(getContext()).apply { inputType = InputType.TYPE_CLASS_DATETIME })
    }

    init {
        id = R.id.cardDate_view
        addView(dateLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Year may be given with two or four digits; it is shown as MM/YY.
     */
    fun setExpirationDate(month: Int, year: Int) {
        dateLayout.editText?.setText(String.format("%02d/%02d", month, year % 100))
    }

    /**
     * The entered month and four-digit year, or null when the text is not MM/YY (or MM/YYYY).
     */
    internal fun monthAndYear(): Pair<Int, Int>? {
        val parts = dateLayout.editText?.text?.toString().orEmpty().trim().split("/")
        if (parts.size != 2) return null
        val month = parts[0].trim().toIntOrNull() ?: return null
        val year = parts[1].trim().toIntOrNull() ?: return null
        return month to if (parts[1].trim().length <= 2) 2000 + year else year
    }
}
