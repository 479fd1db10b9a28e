/*
 * Masks an EditText as a phone number of at most nine characters, grouped 3-3-3 with spaces. Each
 * call strips spaces, trims, reinserts spaces, writes the text back and repositions the cursor.
 * The last written text is kept in current, so a call that sees its own output returns early.
 */
package com.norroro.user.presentation.view.profile.model.formatters

import android.widget.EditText
import com.norroro.forms.proto.BaseFormatter

class PhoneNumberFormatter : BaseFormatter() {
    var current = ""

    override fun proceedMasking(input: EditText) {
        val text = input.text
        val selection = input.selectionStart

        // If the text is shorter than the last written text, the change is treated as a deletion,
        // and the user's cursor is kept instead of moving to the end.
        val isUndo = text.toString().length < current.length
        if (text.toString() == current) return

        // Only spaces are removed, so len counts every other character, digit or not.
        val stripText = text.toString().replace(" ".toRegex(), "")
        val cleanStringBuilder = StringBuilder(stripText)

        var len = cleanStringBuilder.length

        if (len > MAX_DIGIT_COUNT) {
            cleanStringBuilder.delete(MAX_DIGIT_COUNT, len)
            len = cleanStringBuilder.length
        }

        // cursor position after the inserted spaces
        var cursor: Int
        // For "123456789", a space goes in at index 3 to give "123 456789", and the cursor becomes
        // 10.
        if (len > FIRST_SPACE) {
            current = cleanStringBuilder.insert(FIRST_SPACE, " ").toString()
            cursor = len + 1
        } else {
            current = cleanStringBuilder.toString()
            cursor = len
        }

        if (len > SECOND_SPACE) {
            // Index 7 allows for the space already at index 3. "123 456789" becomes "123 456 789",
            // with the cursor at 11.
            current = cleanStringBuilder.insert(SECOND_SPACE + 1, " ").toString()
            cursor += 1
        }

        input.setText(current)
        val curLength = current.length
        // The old selection is clamped to the new length, because trimming can make the text
        // shorter than where the cursor was.
        val selectionResult = if (selection > curLength) curLength else selection
        val setSelectionTo = if (isUndo) selectionResult else cursor
        input.setSelection(setSelectionTo)
    }
}
