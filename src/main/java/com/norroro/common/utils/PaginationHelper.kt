/*
 * Formats a start and end date as yyyy-MM-dd strings for a request, keeping their order; a fresh
 * formatter is built on each call.
 */
package com.norroro.common.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SimpleDateFormat")
fun getRequestFormattedDatePair(selectedStartDateTime: Date, selectedEndDateTime: Date): Pair<String, String> {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale("pl"))
    val startDate = formatter.format(selectedStartDateTime)
    val endDate = formatter.format(selectedEndDateTime)
    return Pair(startDate, endDate)
}
