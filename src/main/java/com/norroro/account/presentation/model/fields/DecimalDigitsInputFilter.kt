package com.norroro.account.presentation.model.fields

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Filter the input so that the resulting value keeps the allowed number of digits
 * before and after the decimal separator, optionally followed by ` zł`.
 * The pattern is compiled once and shared by all instances.
 *
 * @param digitsBeforeZero Number of digits set before decimal separator
 * @param digitsAfterZero Number of digits set after decimal separator
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    /**
     * Only the first instance compiles the pattern; later instances reuse it whatever digit counts
     * they are given.
     */
    init {
        if (mPattern == null)
            mPattern =
                Pattern.compile("[0-9]{0,$digitsBeforeZero}+((" + decimalSeparator + "[0-9]{0," + digitsAfterZero + "})?)( zł){0,1}");

    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {


        // Tests the text as it would read after the edit: "" rejects the change, null accepts it.
        // With (5, 2), "123.45 zł" passes and "123.456" is rejected; a null dest matches "".
        return mPattern?.matcher(dest?.replaceRange(dstart, dend, source ?: "") ?: "")
            ?.let { matcher ->
                if (!matcher.matches()) "" else null

            }
    }

    companion object {
        var mPattern : Pattern? = null
            private set


        val decimalSeparator = '.'
    }
}
