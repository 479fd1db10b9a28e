/*
 * A stake entry field with a bold font and a hidden cursor, edited through updateInputText and
 * removeStake at the current selection start. Each edit passes StakeInputFilter, which can refuse
 * it. onSelectionChanged keeps the caret off position 0 whenever text exists.
 */
package com.norroro.betslip.presentation.keyboard

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat

class StakeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) {
            ResourcesCompat.getFont(context, com.norroro.R.font.poppins_bold).let {
                typeface = it
            }

            // Assigning this array replaces any filters set from XML, so the stake filter is the
            // only one that checks inserts and deletes.
            filters = arrayOf<InputFilter>(StakeInputFilter())

            isCursorVisible = false

        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (text != null) {

            // This keeps inserts at selectionStart from landing before the first character; with
            // text "5" and the caret at 0, the selection moves to 1.
            if (text!!.length > 0 && selStart == 0) {
                setSelection(1, selEnd)
            }
        }
    }

    fun removeStake() {
        if (text != null) {
            // Only the character before the caret is removed, and nothing happens on empty text or
            // at position 0.
            if (text!!.length > 0 && selectionStart > 0 ) {
                text?.delete(selectionStart -1, selectionStart)
            }
        }
    }

    fun setCursor() {
        if (text != null) {
            val element = text!!.length
            setSelection(element)
        }
    }

    fun updateInputText(charToBeAdded: CharSequence) {
        // Further input is ignored once the text holds more than nine characters.
        if (text != null && text!!.length > 9) return

        // A lone "0" is replaced by the next input, so typing "5" gives "5" rather than "05". A
        // "." goes to the insert branch instead, giving "0.".
        if (text != null && text!!.length == 1 && text.toString() == "0" && charToBeAdded != ".") {
            text?.replace(0, 1, charToBeAdded)
        } else if ((charToBeAdded.length == 1 && TextUtils.isDigitsOnly(charToBeAdded.toString())) || charToBeAdded == ".") {
            text?.insert(selectionStart, charToBeAdded)
        }
    }
}
