/*
 * Builds the day tabs as a list of EventDay values. The list starts with a Present entry carrying
 * today's date, followed by seven entries for today through six days ahead. Each entry pairs a
 * display name with a dd-MM-yyyy date string. Names are the capitalised Polish weekday plus
 * day.month, except the first two, whose weekday is replaced by fixed words for today and
 * tomorrow.
 */
package com.norroro.common.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject

class DateGenerator @Inject constructor() {

    companion object {
        private const val EMPTY_SPACE = " "
    }

    /**
     * Both formatters are fields reused by every getDays call on this instance.
     */
    private val sdf = SimpleDateFormat("EEEE dd.MM", Locale("pl"))
    private val apiDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale("pl"))

    /**
     * Builds the list in a mutable list and returns a read-only copy through toList.
     */
    @SuppressLint("SimpleDateFormat")
    fun getDays() = mutableListOf<EventDay>().also { daysList ->
        val defaultDate = GregorianCalendar.getInstance().time
        val defaultDateApplyFormat = apiDateFormat.format(defaultDate)

        daysList.add(EventDay.Present("Trwające", defaultDateApplyFormat))

        // one entry per day for the coming week, starting today
        repeat(7) {
            // A fresh calendar set to now is moved forward by the loop index in days. For example,
            // index 3 falls three days after today.
            val calendar = GregorianCalendar()
            calendar.add(Calendar.DAY_OF_MONTH, it)
            var day = sdf.format(calendar.time).replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(
                    Locale.getDefault()
                ) else char.toString()
            }
            // For indices 0 and 1, the text is split at the first space to keep the "dd.MM" part.
            // "<Weekday> dd.MM" then becomes, for example, "Dzisiaj dd.MM".
            if (it < 2) {
                val split = day.split("$EMPTY_SPACE", limit = 2)
                day = changeFirstDayName(it) + " " + split[1]
            }
            val date: Date = calendar.time

            val apiId = apiDateFormat.format(date)

            daysList.add(createDay(it, day, apiId))
        }
    }.toList()

    /**
     * 0 gives the word for today and any other value gives the word for tomorrow. It is only
     * called with 0 or 1.
     */
    private fun changeFirstDayName(value: Int) = when (value) {
        0 -> "Dzisiaj"
        else -> "Jutro"
    }

    /**
     * Maps the loop index to its EventDay subtype. Any value above 6 falls back to SeventhDay,
     * although repeat(7) only produces 0 to 6.
     */
    private fun createDay(value: Int, name: String, apiFormat: String): EventDay =
        when (value) {
            0 -> EventDay.Today(name, apiFormat)
            1 -> EventDay.Tomorrow(name, apiFormat)
            2 -> EventDay.ThirdDay(name, apiFormat)
            3 -> EventDay.FourthDay(name, apiFormat)
            4 -> EventDay.FifthDay(name, apiFormat)
            5 -> EventDay.SixthDay(name, apiFormat)
            6 -> EventDay.SeventhDay(name, apiFormat)
            else -> EventDay.SeventhDay(name, apiFormat)
        }
}
