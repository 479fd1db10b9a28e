/*
 * Writes the time elapsed since a session start into a TextView, split into hours, minutes and
 * seconds.
 */
package com.norroro.account.utils

import android.widget.TextView
import com.norroro.R
import java.util.Date

fun updateTime(sessionStartTime: Long, textView: TextView) {
    val diff = Date().time - sessionStartTime
    val seconds = diff / 1000 % 60
    val minutes = diff / (60 * 1000) % 60
    // Hours are not wrapped at 24, so 90,000,000 ms shows as 25 hours.
    val hours = diff / (60 * 60 * 1000)
    textView.text = String.format(
        textView.context.getString(
            R.string.session_time_counter,
            hours,
            minutes,
            seconds
        )
    )
}
