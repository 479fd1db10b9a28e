/*
 * Wraps text in a SpannableString whose first occurrence of a phrase is clickable, drawn in the
 * given colour with optional underline and bold, and runs the listener on tap.
 */
package com.norroro.common.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt

fun createTextWithLink(
    text: String, phrase: String, @ColorInt color: Int, underline: Boolean,
    isBoldTypeFace: Boolean = false, listener: () -> Unit
): SpannableString {
    val string = SpannableString(text)
    val clickSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = underline
        }

        override fun onClick(view: View) {
            listener()
        }
    }
    // indexOf finds only the first match, so a repeated phrase is linked once; for example, text
    // "ab ab" with phrase "ab" spans 0 to 2.
    val start = text.indexOf(phrase)
    val end = start + phrase.length
    string.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    if (isBoldTypeFace) {
        string.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return string
}
