/*
 * Masks a postal code as two characters, a dash, then three characters. The input is stripped of
 * dashes, cut to five characters and the dash is inserted again. current holds the last written
 * text so that repeat calls are skipped.
 */
package com.norroro.user.presentation.view.profile.model.formatters

import android.widget.EditText
import com.norroro.forms.proto.BaseFormatter

class ZipFormatter : BaseFormatter() {
    var current = ""

    override fun proceedMasking(input: EditText) {
        val text = input.text

        if (text.toString() == current) return
        // Only dashes are removed, so spaces or letters pass through and count toward the
        // five-character limit.
        val cleanString = text.toString().replace(Regex("-"), "")
        val cleanStringBuilder = StringBuilder(cleanString)
        var len = cleanStringBuilder.length
        if (len > 5) {
            cleanStringBuilder.delete(5, len)
            len = cleanStringBuilder.length
        }
        // For "123456", trimming gives "12345" and the dash makes "12-345", so len becomes 6.
        // Input of two characters or fewer gets no dash.
        current = if (len > 2) {
            cleanStringBuilder.insert(2, "-").toString()
            len += 1
            cleanStringBuilder.toString()
        } else {
            cleanStringBuilder.toString()
        }
        input.setText(current)
        // The cursor is always placed at the end, whatever position the edit was made at.
        input.setSelection(len)

    }


}
