/*
 * Stateless view helpers: they restyle a view's shadowed background by selection state, measure a
 * view's wanted height at its current width, and wrap participant names onto two lines.
 */
package com.norroro.common.utils

import android.view.View
import com.norroro.R
import com.norroro.utils.ViewUtils

/**
 * Helper for Individual Event
 *
 */
class IndividualEventHelper {

    companion object {
        fun updateViewShadow(
            view: View,
            isSelected: Boolean
        ) {
            // Only the shadow colour changes with selection; the fill, corner and shadow sizes
            // stay fixed.
            val color = if (isSelected) {
                R.color.individual_event_odds_shadow_selected
            } else {
                R.color.individual_event_odds_shadow_deselected
            }
            view.background = ViewUtils.generateBackgroundWithShadow(
                view,
                com.norroro.design.R.color.color_white,
                com.norroro.design.R.dimen.dp_7,
                color,
                com.norroro.design.R.dimen.dp_1,
                80
            )
        }

        fun getMeasuredViewHeightFor(view: View): Int {
            // Fixes the width to the view's current width and leaves the height unbounded, so the
            // result is the height its content needs at that width; before layout the width is 0.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            return view.measuredHeight
        }

        /*
        * Formatter for participant names of up to 6 words
        * */
        fun formatParticipantName(name: String?): String {

            /*
            * Breaks the name into two lines depending on its word count;
            * names with other word counts are returned unchanged.
            * */
            val numbersOfWords = name?.split(" ")

            // A null name gives a null size, which falls to else and returns an empty string; for
            // example "A B C" becomes "A" over "B C", and repeated spaces produce empty words that
            // count toward the size.
            return when (numbersOfWords?.size) {
                2 -> "${numbersOfWords[0]}\n${numbersOfWords[1]}"
                3 -> "${numbersOfWords[0]}\n${numbersOfWords[1]} ${numbersOfWords[2]}"
                4 -> "${numbersOfWords[0]} ${numbersOfWords[1]}\n${numbersOfWords[2]} ${numbersOfWords[3]}"
                5 -> "${numbersOfWords[0]} ${numbersOfWords[1]}\n${numbersOfWords[2]} ${numbersOfWords[3]} ${numbersOfWords[4]}"
                6 -> "${numbersOfWords[0]} ${numbersOfWords[1]} ${numbersOfWords[2]}\n${numbersOfWords[3]} ${numbersOfWords[4]} ${numbersOfWords[5]}"
                else -> name ?: ""
            }
        }
    }
}
