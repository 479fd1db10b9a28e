/*
 * Formats Doubles: plain text without exponent, amounts grouped by spaces with two decimals, whole
 * hours from minutes, truncated integers; null gives "0.00" or "".
 */
package com.norroro.utils.extensions

import java.math.BigDecimal
import java.util.Locale

fun Double.convertToString(): String {
    return BigDecimal(toString()).toPlainString()
}

fun Double?.formatToDisplayAmount(): String {
    return this?.let {
        String.format(Locale.US, "%,.2f", it).replace(',', ' ')
    } ?: "0.00"
}

fun Double?.formatFromMinutesToDisplayHours(): String {
    return this?.let {
        val hours = (it / 60).toInt()
        hours.toString()
    } ?: ""
}

fun Double.formatToLimit(): String {
    return this.toInt().toString()
}
