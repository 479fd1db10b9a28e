/*
 * Masks a dialling prefix as "+" followed by at most two characters. Symbols are stripped and the
 * plus is added again on each call. current holds the last written text, so its own output is
 * ignored.
 */
package com.norroro.user.presentation.view.profile.model.formatters

import android.widget.EditText
import com.norroro.forms.proto.BaseFormatter

class PhoneNumberPrefixFormatter : BaseFormatter() {
    var current = ""

    override fun proceedMasking(input: EditText) {
        val text = input.text
        // When no "+" is present yet, as on the first keystroke, the cursor is later moved one
        // step right to allow for the plus that is prepended.
        val isUndo = input.text.contains("+")

        var selection = input.selectionStart
        if (text.toString() == current) return
        val cleanString =
            text.toString().replace(Regex("[\\+,\\.,\\,#,*,(,),/,;]"), "")
        val cleanStringBuilder = StringBuilder(cleanString)
        var len = cleanStringBuilder.length
        if (len > 2) {
            cleanStringBuilder.delete(2, len)
            len = cleanStringBuilder.length
        }
        // For "+4812", the cleaned "4812" is cut to "48" and written as "+48", and len becomes 3.
        current = cleanStringBuilder.insert(0, "+").toString()
        len++
        input.setText(current)

        if (!isUndo) {
            selection++
        }

        // A selection past the end falls back to len, which equals current.length.
        if (selection < current.length) {
            input.setSelection(selection)
        } else {
            input.setSelection(len)
        }

    }


}
