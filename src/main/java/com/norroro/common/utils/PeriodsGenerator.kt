/*
 * Builds the fixed list of six selectable periods: four hour-based ones with only a name, and two
 * day-based ones stamped with today's date, or today's and tomorrow's, in dd-MM-yyyy form, read at
 * call time.
 */
package com.norroro.common.utils

import android.annotation.SuppressLint
import com.norroro.common.utils.EventPeriod.FortyEightHours
import com.norroro.common.utils.EventPeriod.OneHour
import com.norroro.common.utils.EventPeriod.SixHours
import com.norroro.common.utils.EventPeriod.ThreeHours
import com.norroro.common.utils.EventPeriod.TwelveHours
import com.norroro.common.utils.EventPeriod.TwentyFourHours
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@SuppressLint("SimpleDateFormat")
class PeriodsGenerator @Inject constructor() {

     private val apiDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale("pl"))

    fun getHours(): List<EventPeriod> {
        val periods = arrayListOf<EventPeriod>()
        // Indices 0 to 5 map one-to-one onto createPeriod's branches, so the list order is fixed.
        for (i in 0..5) {
            periods.add(createPeriod(i))
        }
        return periods.toList()
    }


    private fun createPeriod(value: Int): EventPeriod {
        return when (value) {
            0 -> OneHour("1 godzina")
            1 -> ThreeHours("3 godziny")
            2 -> SixHours("6 godzin")
            3 -> TwelveHours("12 godzin")
            4 -> {
                val date = apiDateFormat.format(Calendar.getInstance().time)
                TwentyFourHours("Dzisiaj", date)
            }
            else -> {
                val tomorrow = Calendar.getInstance()

                tomorrow.add(Calendar.DATE, 1)

                // Today is read from a new Calendar, while tomorrow is today plus one calendar
                // day, which rolls over month and year ends.
                val date = apiDateFormat.format(Calendar.getInstance().time)
                val tomorrowDate = apiDateFormat.format(tomorrow.time)

                FortyEightHours("Dzisiaj i Jutro", Pair(date, tomorrowDate))
            }
        }
    }
}
