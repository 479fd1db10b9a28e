/*
 * Formats stakes with no decimals when whole (5.0f gives "5") and with two decimals otherwise
 * (2.5f gives "2.50").
 */
package com.norroro.account.utils

import java.util.Locale

fun getStakesStrValue(value: Float, locale: Locale = Locale.ROOT): String =
    if (value - value.toLong() == 0.0f) {
        String.format("%d", value.toLong())
    } else {
        String.format(locale, "%.2f", value)
    }
