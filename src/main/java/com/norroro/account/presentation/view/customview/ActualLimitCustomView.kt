/*
 * Shows the current limit, the requested new limit and the date the request applies from, in a
 * collapsible panel. The layout is inflated and attached in the property initializer, so the
 * binding is ready before init registers the chevron toggle. Callers fill in the values with
 * bindData and set the header and explanation with setLimitDropdownText, in either order.
 */
package com.norroro.account.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.norroro.R
import com.norroro.account.presentation.model.LimitUI
import com.norroro.databinding.ViewActualLimitsBinding
import com.norroro.utils.extensions.formatFromMinutesToDisplayHours
import com.norroro.utils.extensions.formatToDisplayAmount
import com.norroro.utils.formatDateHours

/**
 * Custom view showing chosen and planned limits to change
 */
class ActualLimitCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewActualLimitsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Toggles the dropdown part and swaps the chevron icon accordingly
        binding.actualLimitChevron.setOnClickListener {

            // Visibility is the only toggle state. A visible dropdown is hidden and gets the down
            // arrow. Any other state, including INVISIBLE, is made visible and gets the up arrow.
            if (binding.actualLimitDropdownPart.visibility == VISIBLE) {
                binding.actualLimitDropdownPart.visibility = GONE
                binding.actualLimitChevron.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_donw_grey
                    )
                )
            } else {
                binding.actualLimitDropdownPart.visibility = VISIBLE
                binding.actualLimitChevron.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_up
                    )
                )
            }
        }
    }

    fun bindData(limit: LimitUI?, isLimitTime: Boolean = false) {

        // isLimitTime picks the unit. Money limits are formatted as amounts followed by the
        // currency abbreviation. Time limits are read as minutes, shown as hours and followed by
        // the hour abbreviation. A null limit passes null to the formatters.
        binding.actualLimitPresent.text =
            if (!isLimitTime)
            "${limit?.limitAmount.formatToDisplayAmount()}${context.getString(com.norroro.design.R.string.polish_currency_abbreviation)}"
        else
                "${limit?.limitAmount.formatFromMinutesToDisplayHours()}${context.getString(R.string.hour_abbreviation)}"

        binding.actualLimitPlanned.text =
            if (!isLimitTime)
            "${limit?.requestedLimitAmount.formatToDisplayAmount()}${context.getString(com.norroro.design.R.string.polish_currency_abbreviation)}"
        else
            "${limit?.requestedLimitAmount.formatFromMinutesToDisplayHours()}${context.getString(R.string.hour_abbreviation)}"

        // The requested start time is converted to Long and formatted with the shared
        // formatDateHours. When limit or the field is null, null is passed instead.
        binding.actualLimitValid.text = formatDateHours.format(limit?.requestedLimitValidFrom?.toLong())
    }

    fun setLimitDropdownText(title: String, info: String) {
        binding.actualLimitTitle.text = title
        binding.actualLimitInfo.text = info
    }
}
