package com.norroro.user.presentation.view.profile.model.formatters

import android.widget.EditText
import com.norroro.forms.proto.BaseFormatter

/**
 * Masks up to eight digits as day, month and year, e.g. "31122030" shows "31.12.2030"; other
 * characters and extra digits are dropped.
 */
class DateFormatter : BaseFormatter() {
    var current = ""

    override fun proceedMasking(input: EditText) {
        val text = input.text

        if (text.toString() == current) return
        val cleanStringBuilder = StringBuilder(text.toString().filter { it.isDigit() })
        if (cleanStringBuilder.length > 8) {
            cleanStringBuilder.delete(8, cleanStringBuilder.length)
        }
        // A dot is put in only once a digit follows it, so deleting back over it works.
        if (cleanStringBuilder.length > 4) cleanStringBuilder.insert(4, ".")
        if (cleanStringBuilder.length > 2) cleanStringBuilder.insert(2, ".")
        current = cleanStringBuilder.toString()
        input.setText(current)
        // The cursor always ends after the last character.
        input.setSelection(current.length)
    }
}
