package com.norroro.account.presentation.model.fields

import android.widget.EditText
import com.norroro.design.R
import com.norroro.forms.proto.BaseFormatter

/**
 * Formatter to mask and format the currency input
 */
class CurrencyFormatter : BaseFormatter() {

    /**
     * Mask, the stake input fields to format the value
     */
    override fun proceedMasking(input: EditText) {
        // Keeps only digits and dots, so a value already carrying its suffix, e.g. "12.50 zł", is
        // reduced back to "12.50".
        val s = ("[^\\d.]".toRegex()).replace(input.text.toString(), "")

        // setText resets the selection, so the old cursor is clamped to the stripped length and
        // restored afterwards.
        val cursor = if (input.selectionStart > s.length) s.length else input.selectionStart
        input.setText(
            input.context.getString(R.string.betslip_currency_formatted_value, s)
        )

        input.setSelection(cursor)

    }
}
