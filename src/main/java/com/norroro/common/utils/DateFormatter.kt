/*
 * Formats epoch-millisecond timestamps as Polish-locale text. Event times today or tomorrow get a
 * fixed Polish word plus the hour. Any other day gets its capitalised weekday name plus the hour.
 */
package com.norroro.common.utils

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class DateFormatter @Inject constructor() {
    fun getDateFromLong(value: Long, formatType: String = "dd.MM.yyyy"): String {
        // A new SimpleDateFormat is built on each call. A Long is accepted because
        // DateFormat.format takes any Number as a millisecond instant.
        return SimpleDateFormat(formatType, Locale("pl")).format(value)
    }

    fun getFormatEventsDay(date: Long?): String? {
        // A null date returns null. Otherwise the today check runs before the tomorrow check, so a
        // time today is never labelled as tomorrow.
        return date?.let {

            // a day earlier falls on today, so the date itself is tomorrow
            val isTomorrow = DateUtils.isToday(it - 86400000L)

            when {
                DateUtils.isToday(it) -> "Dzisiaj ${date.let { d -> getDateFromLong(d, "HH:mm") }}"
                isTomorrow -> "Jutro ${date.let { d -> getDateFromLong(d, "HH:mm") }}"
                else -> date.let {
                    // Polish weekday names are lowercase, so the first letter is upper-cased. For
                    // example, "poniedziałek 18:30" becomes "Poniedziałek 18:30".
                    getDateFromLong(it, "EEEE HH:mm").replaceFirstChar { char ->
                        if (char.isLowerCase()) char.titlecase(
                            Locale.getDefault()
                        ) else char.toString()
                    }
                }
            }
        }
    }
}
