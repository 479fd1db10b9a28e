/*
 * Builder helpers that append text through a lambda and style only the newly appended range,
 * returning the same builder for chaining.
 */
package com.norroro.utils.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

fun SpannableStringBuilder.font(
    typeface: Typeface? = null,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val startTag = length
    builderAction()
    // The span runs from the length before builderAction to the length after it. Only the
    // typeface's style flags are used, not its family, and a null typeface takes DEFAULT's style.
    setSpan(
        StyleSpan((typeface ?: Typeface.DEFAULT).style),
        startTag,
        length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}

fun SpannableStringBuilder.textSize(
    textSize: Int,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val startTag = length
    builderAction()
    // INCLUSIVE_EXCLUSIVE applies the size to text later inserted at the start of the range, but
    // not to text inserted at its end.
    setSpan(
        AbsoluteSizeSpan(textSize),
        startTag,
        length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}
