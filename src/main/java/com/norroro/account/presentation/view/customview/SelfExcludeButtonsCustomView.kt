/*
 * Shows four rounded buttons for fixed exclusion periods, and all of them start disabled. A list
 * built once in init keeps them in a fixed order, and every public method loops over that list.
 * That order also decides which period and label each button reports when clicked.
 */
package com.norroro.account.presentation.view.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.norroro.account.utils.CustomerConstants
import com.norroro.databinding.SelfExcludeButtonsBinding
import com.norroro.design.R
import com.norroro.ui.components.RoundedButton
import com.google.android.material.color.MaterialColors

/**
 * The AttributeSet must not be null, so the view is built from layout XML or with explicit
 * attributes.
 */
class SelfExcludeButtonsCustomView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val binding: SelfExcludeButtonsBinding = SelfExcludeButtonsBinding.inflate(LayoutInflater.from(context), this, true)
    private val buttonsSelfExclude = mutableListOf<RoundedButton>()

    init {
        addButtonsSelfExcludeToArray()
        buttonsSelfExclude.forEach { button ->
            button.setRoundedButtonEnabled(false)
        }
    }

    /**
     * The index mapping in setButtonsClickListener depends on this order: position 0 is the
     * 24-hour button, followed by 7, 14 and 30 days.
     */
    private fun addButtonsSelfExcludeToArray() {
        buttonsSelfExclude.addAll(
            listOf(
                binding.buttonSelfExclude24Hours,
                binding.buttonSelfExclude7Days,
                binding.buttonSelfExclude14Days,
                binding.buttonSelfExclude30Days
            )
        )
    }

    fun setRoundedButtonEnabled(isEnabled: Boolean) {
        buttonsSelfExclude.forEach { it.setRoundedButtonEnabled(isEnabled) }
    }


    /**
     * The drawable is taken from the passed context, while the tint and text colour come from this
     * view's theme attributes.
     */
    fun setColors(context: Context, @DrawableRes backgroundId: Int) {
        buttonsSelfExclude.forEach { button ->
            button.background = ContextCompat.getDrawable(context,backgroundId)
            button.backgroundTintList = ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.etoto_additional_1))
            button.setTextColor(MaterialColors.getColor(this, R.attr.etoto_primary_text))
        }
    }

    /**
     * A click on index 2 reports the 14-day constant, its label string id and that button's
     * isEnabled value. The else branch is never reached while four buttons are listed.
     */
    fun setButtonsClickListener(onButtonClick: (Pair<Double, Int>, Boolean) -> Unit) {
        buttonsSelfExclude.forEachIndexed { index, button ->
            button.setOnClickListener {
                val pair = when (index) {
                    0 -> Pair(CustomerConstants.EXCLUDE_24_HOURS, com.norroro.R.string.actual_limit_exclude_24_hours_button_text)
                    1 -> Pair(CustomerConstants.EXCLUDE_7_DAYS, com.norroro.R.string.actual_limit_exclude_7_days_button_text)
                    2 -> Pair(CustomerConstants.EXCLUDE_14_DAYS, com.norroro.R.string.actual_limit_exclude_14_days_button_text)
                    3 -> Pair(CustomerConstants.EXCLUDE_30_DAYS, com.norroro.R.string.actual_limit_exclude_30_days_button_text)
                    else -> Pair(CustomerConstants.EXCLUDE_24_HOURS, com.norroro.R.string.actual_limit_exclude_24_hours_button_text)
                }
                onButtonClick(pair, it.isEnabled)
            }
        }
    }
}
