package com.norroro.betslip.presentation.keyboard

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Limits a stake to beforeDecimal digits before "." and afterDecimal after, so the defaults accept
 * "123456.78" but not "1234567" or "1.234".
 */
class StakeInputFilter(private val beforeDecimal: Int = 6, private val afterDecimal: Int = 2) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Validates the text as it would read with source replacing dstart..dend; null keeps the input
        // as typed and returning the replaced part of dest refuses it, a deletion too.
        val refused = dest.subSequence(dstart, dend)
        var temp = SpannableStringBuilder(dest)
        temp.replace(dstart, dend, source, start, end)

        var tempString: CharSequence = temp.toString()
        val regEx = Regex("^[^.0-9]")
        tempString = regEx.replace(tempString, "") /* remove a leading character that is neither a digit nor "." */

        val sb = StringBuilder()
        for (i in tempString) {
            if (i == '.') {
                sb.append(i)
            }
        }

        if (sb.toString().length > 1) { /* check if there is more than one decimal present*/
            return refused
        }
        if (tempString.toString() == ".") { /* check if the entered value is ".", then replace it with "0." */
            return if (source.isEmpty()) refused else "0."
        }
        // Rejects a second character after a leading zero unless it is ".", so "05" and "00" are
        // refused.
        if (tempString.toString().startsWith("0") && tempString.toString().length == 2 && !tempString.toString().startsWith("0.")) {
            return refused
        }
        return if (tempString.toString().indexOf('.') != -1) { /* validate the decimal position */

            if (tempString.toString().substring(0, tempString.toString().indexOf('.')).length > beforeDecimal ||
                tempString.toString().substring(tempString.toString()
                    .indexOf('.') + 1, tempString.toString().length).length > afterDecimal) {
                refused
            } else {
                null
            }
        } else if(tempString.length > beforeDecimal){ /* check the length of characters */
            refused
        }else{
            null
        }
    }

}
