/*
 * Turns epoch-millisecond event times into Polish-locale labels for event rows, headers and
 * filters, and builds live-status text from a LiveEventUi's infos. getEventRowDateType sorts a
 * time into today, tomorrow, two days ahead or a default bucket, and every getDisplayEvent*
 * function switches on that bucket to pick a string resource or a dd.MM date fallback.
 * getEventTypeForFilter adds finer hour buckets for today and extra three- and four-day buckets.
 * All date formatting goes through the shared top-level SimpleDateFormat instances, so their
 * patterns set every output shape.
 */
package com.norroro.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.StyleSpan
import com.norroro.R
import com.norroro.live.presentation.model.InfoUi
import com.norroro.live.presentation.model.LiveEventUi
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * These formatters are fixed to the Polish locale, so month and weekday names (MMM, EEEE) come out
 * in Polish whatever the device locale is, and HH gives 24-hour values 00–23.
 */
val formatHourMinutes = SimpleDateFormat("HH:mm", Locale("pl"))
val formatDefaultMonth = SimpleDateFormat("dd.MM HH:mm", Locale("pl"))
val formatDefaultDateMonth = SimpleDateFormat("dd.MM", Locale("pl"))
val formatDateMonthTime = SimpleDateFormat("dd MMM HH:mm", Locale("pl")) //for preLive event
val formatDayOfWeek = SimpleDateFormat("EEEE", Locale("pl")) //for preLive event
val formatDateHours = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("pl"))

/**
 * DateUtils.isToday is checked first. The other branches compare only the event's day-of-year
 * number with that of now plus one or two days, so an event on day 150 when today is day 148
 * yields DateTwoDaysFromNow, and anything unmatched is DateDefault.
 */
fun getEventRowDateType(eventTime: Long): EventDate {
    val calendar = Calendar.getInstance()
    calendar.time = Date(eventTime)
    val tomorrow = Calendar.getInstance()
    tomorrow.add(Calendar.DAY_OF_YEAR, 1)
    val twoDaysFromNow = Calendar.getInstance()
    twoDaysFromNow.add(Calendar.DAY_OF_YEAR, 2)
    return when {
        DateUtils.isToday(eventTime) -> EventDate.DateToday
        calendar.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR) -> EventDate.DateTomorrow
        calendar.get(Calendar.DAY_OF_YEAR) == twoDaysFromNow.get(Calendar.DAY_OF_YEAR) -> EventDate.DateTwoDaysFromNow
        else -> {
            EventDate.DateDefault
        }
    }
}

/**
 * Formats the date three days ahead as dd.MM, e.g. "07.03" when today is 4 March.
 */
fun getThreeDaysFromNowFormattedLabel(): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, 3)
    return formatDefaultDateMonth.format(calendar.time)
}

/**
 * Same as the three-day label, with a four-day offset.
 */
fun getFourDaysForNowFormattedLabel(): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, 4)
    return formatDefaultDateMonth.format(calendar.time)
}


/**
 * Finer bucketing than getEventRowDateType: hour thresholds for events today, then day-of-year
 * matching up to four days ahead.
 */
fun getEventTypeForFilter(eventTime: Long): EventDate {
    val calendar = Calendar.getInstance()
    calendar.time = Date(eventTime)
    val tomorrow = Calendar.getInstance()
    tomorrow.add(Calendar.DAY_OF_YEAR, 1)
    val twoDaysFromNow = Calendar.getInstance()
    twoDaysFromNow.add(Calendar.DAY_OF_YEAR, 2)
    val threeDaysFromNow = Calendar.getInstance()
    threeDaysFromNow.add(Calendar.DAY_OF_YEAR, 3)
    val fourDaysFromNow = Calendar.getInstance()
    fourDaysFromNow.add(Calendar.DAY_OF_YEAR, 4)
    // Signed gap to now in milliseconds. toHours truncates toward zero, so 2 h 59 min gives 2, and
    // an event today that has already started gives zero or less.
    val hoursToStart = calendar.timeInMillis - Calendar.getInstance().timeInMillis
    val hours = TimeUnit.MILLISECONDS.toHours(hoursToStart)
    val isOneHour = hours < 1 && DateUtils.isToday(eventTime)
    val isThreeHours = hours < 3 && DateUtils.isToday(eventTime)
    val isSixHours = hours < 6 && DateUtils.isToday(eventTime)
    val isTwelveHours = hours < 12 && DateUtils.isToday(eventTime)
    val isEventToday = hours >= 12 && DateUtils.isToday(eventTime)

    // The first true branch wins, so thresholds are tested from smallest up: 45 min gives
    // DateOneHour, 2 h 30 min gives DateThreeHours, 11 h 59 min gives DateTwelveHours and 12 h or
    // more today gives DateToday. Already-started events today also fall into DateOneHour.
    return when {
        isOneHour -> EventDate.DateOneHour
        isThreeHours -> EventDate.DateThreeHours
        isSixHours -> EventDate.DateSixHours
        isTwelveHours -> EventDate.DateTwelveHours
        isEventToday -> EventDate.DateToday
        calendar.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR) -> EventDate.DateTomorrow
        calendar.get(Calendar.DAY_OF_YEAR) == twoDaysFromNow.get(Calendar.DAY_OF_YEAR) -> EventDate.DateTwoDaysFromNow
        calendar.get(Calendar.DAY_OF_YEAR) == threeDaysFromNow.get(Calendar.DAY_OF_YEAR) -> EventDate.DateThreeDaysFromNow
        calendar.get(Calendar.DAY_OF_YEAR) == fourDaysFromNow.get(Calendar.DAY_OF_YEAR) -> EventDate.DateFourDaysFromNow
        else -> {
            EventDate.DateDefault
        }
    }
}


/**
 * Produces the uppercased weekday, a comma and space, then the uppercased "dd MMM HH:mm" text. The
 * second call passes the Long directly, which DateFormat accepts as a Number.
 */
fun getPreliveStartTime(eventStartTime: Long): String {
    val dayOfWeek = formatDayOfWeek.format(Date(eventStartTime)).uppercase(Locale("pl"))
    val dateMonthTime = formatDateMonthTime.format(eventStartTime).uppercase(Locale("pl"))

    return "$dayOfWeek, $dateMonthTime"
}

/**
 * Returns at the first info whose type is "info_PL"; later matches are ignored. With time above 0
 * the time follows the uppercased info, after a newline when isOnTwoLines. Otherwise only the info
 * is shown, followed by a space and newline in two-line mode. With no match the result is "LIVE".
 */
fun getLiveCurrentTime(liveEvent: LiveEventUi, isOnTwoLines: Boolean): String {
    liveEvent.infos.forEach {
        if (it.type == "info_PL")
            return if (it.time > 0) {
                if (isOnTwoLines) "${it.info.uppercase(Locale.ROOT)} \n${it.time}"
                else "${it.info.uppercase(Locale.ROOT)} ${it.time}"
            } else {
                if (isOnTwoLines) "${it.info.uppercase(Locale.ROOT)} \n" else it.info.uppercase(
                    Locale.ROOT
                )
            }
    }
    return "LIVE"
}

/**
 * Picks the first "info_PL" info the same way but builds text from string resources. The minute
 * count comes from liveEvent.time, not from the info's own time.
 */
fun getLiveCurrentTime(liveEvent: LiveEventUi, context: Context): String {
    var infoUi: InfoUi? = null
    for (info in liveEvent.infos) {
        if (info.type == "info_PL") {
            infoUi = info
            break
        }
    }

    return if (infoUi != null) {
        // Sport id 1: show elapsed minutes, rounded up
        if (liveEvent.sportId == 1 && liveEvent.time > 0) {
            // For example, liveEvent.time 61 gives ceil(61 / 60.0) = 2, passed after the info text
            // as the second format argument, and the whole result is uppercased.
            context.getString(
                R.string.live_event_elapsed_time,
                infoUi.info,
                ceil(liveEvent.time / 60.0).toInt().toString()
            ).uppercase(Locale.ROOT)
        } else {
            // Other sports, or sport 1 with time 0 or below, show the info text without
            // uppercasing.
            infoUi.info
        }
    } else {
        // Used when no "info_PL" entry exists.
        context.getString(R.string.live_event_elapsed_time_default)
    }
}

/**
 * The today, tomorrow and two-day resource strings receive the HH:mm time as their format
 * argument. Other dates show "dd.MM HH:mm", e.g. "05.03 18:30".
 */
fun getDisplayEventTime(eventTime: Long, context: Context): String {
    val dateType = getEventRowDateType(eventTime)
    return when (dateType) {
        is EventDate.DateToday -> {
            String.format(
                context.getString(R.string.event_item_date_today),
                formatHourMinutes.format(eventTime)
            )
        }
        is EventDate.DateTomorrow -> {
            String.format(
                context.getString(R.string.event_item_date_tomorrow),
                formatHourMinutes.format(eventTime)
            )

        }
        is EventDate.DateTwoDaysFromNow -> {
            String.format(
                context.getString(R.string.event_item_date_two_days),
                formatHourMinutes.format(eventTime)
            )
        }
        else -> {
            formatDefaultMonth.format(eventTime).uppercase(Locale("pl"))
        }
    }
}

/**
 * Returns (label, time): the header resource label and HH:mm for the three near buckets, otherwise
 * the dd.MM date and HH:mm.
 */
fun getDisplayEventTimePair(eventTime: Long, context: Context): Pair<String, String> {
    val dateType = getEventRowDateType(eventTime)
    return when (dateType) {
        is EventDate.DateToday -> {
            Pair(
                context.getString(R.string.event_header_date_today),
                formatHourMinutes.format(eventTime)
            )
        }

        is EventDate.DateTomorrow -> {
            Pair(
                context.getString(R.string.event_header_date_tomorrow),
                formatHourMinutes.format(eventTime)
            )
        }

        is EventDate.DateTwoDaysFromNow -> {
            Pair(
                context.getString(R.string.event_header_date_two_days),
                formatHourMinutes.format(eventTime)
            )
        }
        else -> {
            Pair(
                formatDefaultDateMonth.format(eventTime),
                formatHourMinutes.format(eventTime).uppercase(Locale("pl"))
            )
        }
    }
}

/**
 * Like getDisplayEventTimePair, but reuses the row item strings formatted with an empty argument.
 * Any slot that getDisplayEventTime fills with the time is left blank, and the time goes into the
 * second element instead.
 */
fun getDisplayEventTimeSplit(eventTime: Long, context: Context): Pair<String, String> {
    val dateType = getEventRowDateType(eventTime)
    return when (dateType) {
        is EventDate.DateToday -> {
            Pair(
                String.format(context.getString(R.string.event_item_date_today), ""),
                formatHourMinutes.format(eventTime)
            )
        }
        is EventDate.DateTomorrow -> {
            Pair(
                String.format(context.getString(R.string.event_item_date_tomorrow), ""),
                formatHourMinutes.format(eventTime)
            )
        }
        is EventDate.DateTwoDaysFromNow -> {
            Pair(
                String.format(context.getString(R.string.event_item_date_two_days), ""),
                formatHourMinutes.format(eventTime)
            )
        }
        else -> {
            Pair(
                formatDefaultDateMonth.format(eventTime),
                formatHourMinutes.format(eventTime).uppercase(Locale("pl"))
            )
        }
    }
}

/**
 * Builds a two-line spannable with a bold label above a plain HH:mm time. start is always 0
 * because each builder is new. SPAN_EXCLUSIVE_EXCLUSIVE keeps the "\n" and time appended after
 * setSpan from taking the bold style.
 */
fun getDisplayEventTimeBoldDate(eventTime: Long, context: Context): SpannableStringBuilder {
    val dateType = getEventRowDateType(eventTime)
    return when (dateType) {
        is EventDate.DateToday -> {
            SpannableStringBuilder().apply {
                val start = length
                val boldSpan = StyleSpan(Typeface.BOLD)
                append(context.getString(R.string.event_header_date_today))
                val end = length
                setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }.append("\n").append(formatHourMinutes.format(eventTime))
        }
        is EventDate.DateTomorrow -> {
            SpannableStringBuilder().apply {
                val start = length
                val boldSpan = StyleSpan(Typeface.BOLD)
                append(context.getString(R.string.event_header_date_tomorrow))
                val end = length
                setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }.append("\n").append(formatHourMinutes.format(eventTime))
        }
        is EventDate.DateTwoDaysFromNow -> {
            SpannableStringBuilder().apply {
                val start = length
                val boldSpan = StyleSpan(Typeface.BOLD)
                append(context.getString(R.string.event_header_date_two_days))
                val end = length
                setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }.append("\n").append(formatHourMinutes.format(eventTime))
        }
        else -> {
            SpannableStringBuilder().apply {
                val start = length
                val boldSpan = StyleSpan(Typeface.BOLD)
                append(formatDefaultDateMonth.format(eventTime))
                val end = length
                setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }.append("\n").append(formatHourMinutes.format(eventTime))
        }
    }
}

/**
 * Returns the label only: the resource string for the three near buckets, otherwise the dd.MM
 * date.
 */
fun getDisplayEventHeaderName(eventTime: Long, context: Context): String {
    val dateType = getEventRowDateType(eventTime)
    return when (dateType) {
        is EventDate.DateToday -> {
            context.getString(R.string.event_header_date_today)
        }
        is EventDate.DateTomorrow -> {
            context.getString(R.string.event_header_date_tomorrow)
        }
        is EventDate.DateTwoDaysFromNow -> {
            context.getString(R.string.event_header_date_two_days)
        }
        else -> {
            formatDefaultDateMonth.format(eventTime).uppercase(Locale("pl"))
        }
    }
}

/**
 * Gives HH:mm in the default time zone that SimpleDateFormat uses.
 */
fun getEventHourAndMinutes(eventTime: Long): String {
    return formatHourMinutes.format(eventTime)
}
