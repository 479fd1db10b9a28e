/*
 * Custom layout showing two player names and, below them, either a score or a two-line date. Each
 * setter hides the other view, so whichever runs last decides what is visible.
 */
package com.norroro.live.presentation.view.customview

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.norroro.databinding.ViewEventMatchContentDetailsBinding

class EventMatchContentDetails
    (context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = ViewEventMatchContentDetailsBinding.inflate(LayoutInflater.from(context), this)

    fun applyEventMatchContent(
        firstPlayerName: String?,
        secondPlayerName: String?,
        score: String? = null,
        date: String? = null
    ) {
        binding.eventPlayerFirstName.text = firstPlayerName
        binding.eventPlayerSecondName.text = secondPlayerName

        // If both are given, the date runs second and is the one shown; if neither is given,
        // visibility and texts from an earlier call stay as they were.
        score?.let { setEventScore(it) }
        date?.let { setEventDate(it) }
    }

    private fun setEventScore(score: String) {
        binding.eventSoccerScore.isVisible = true
        binding.eventSoccerDate.isVisible = false

        binding.eventSoccerScore.text = score
    }

    private fun setEventDate(date: String) {
        binding.eventSoccerScore.isVisible = false
        binding.eventSoccerDate.isVisible = true

        setDateFontSize(date)
    }

    private fun setDateFontSize(date: String) {
        // Only the first two lines are used: with "Sat\n20:00", "Sat" keeps its normal size and
        // "20:00" is drawn at 1.5x. The date must contain a newline, because dateList[1] is read
        // unconditionally and split always yields at least one element.
        val dateList = date.split("\n")
        if (dateList.isNotEmpty()) {
            val mainText = SpannableStringBuilder()
                .append(dateList[0])
                .append("\n")

            // The second line is shown enlarged
            val bigTextStart = mainText.length
            mainText.append(dateList[1])
            mainText.setSpan(RelativeSizeSpan(1.5f), bigTextStart, mainText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            binding.eventSoccerDate.setText(mainText, TextView.BufferType.SPANNABLE)
        }
    }
}
