/*
 * Opens a date picker preset from a day.month.year string split on dots. Each part is parsed on
 * its own, and a missing or non-numeric part falls back to that field of the current date. The
 * month is shifted to the zero-based value the dialog expects, so "7.3" gives day 7, month index
 * 2, and the current year.
 */
package com.norroro.utils.extensions

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.TimeZone

fun showDateDialog(
    context: Context,
    dataListener: DatePickerDialog.OnDateSetListener,
    dateString: String
) {
    val calendar = Calendar.getInstance(TimeZone.getDefault())
    val dateList = dateString.split(".")
    val day: Int = try {
        dateList[0].toInt()
    } catch (e: Exception) {
        calendar.get(Calendar.DAY_OF_MONTH)
    }
    val month: Int = try {
        dateList[1].toInt() - 1
    } catch (e: Exception) {
        calendar.get(Calendar.MONTH)
    }
    val year: Int = try {
        dateList[2].toInt()
    } catch (e: Exception) {
        calendar.get(Calendar.YEAR)
    }
    DatePickerDialog(context, dataListener, year, month, day).show()
}
