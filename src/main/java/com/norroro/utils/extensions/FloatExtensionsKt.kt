/*
 * Formats Floats as space-grouped amounts, with "0.00" or "0" for null. It also rounds to a
 * decimal Double.
 */
package com.norroro.utils.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

fun Float?.formatToDisplayAmount(): String {
    return this?.let {
        String.format(Locale.US, "%,.2f", it).replace(',', ' ')
    } ?: "0.00"
}

fun Float?.formatToDisplayAmountWithoutDecimals(): String {
    return this?.let {
        String.format(Locale.US, "%,.0f", it).replace(',', ' ')
    } ?: "0"
}

/**
 * Going through toString keeps the short decimal form; CEILING rounds upward, so 1.231f gives
 * 1.24.
 */
fun Float.toDecimalDouble(scale: Int = 2) = this.toString().toBigDecimal().setScale(scale, RoundingMode.CEILING).toDouble()
