/*
 * Shows a country flag, a sport category image and a league name for an event, inflating its
 * layout once and attaching it to this LinearLayout.
 */
package com.norroro.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norroro.R
import com.norroro.databinding.ViewEventFlagBinding
import com.norroro.utils.extensions.loadImage

class EventFlagView(context: Context, attributeSet: AttributeSet)
    : LinearLayout(context, attributeSet) {

    private val binding: ViewEventFlagBinding =
        ViewEventFlagBinding.inflate(LayoutInflater.from(context), this, true)

    fun applyView(
        countryIconUrl: String?,
        sportImageUrl: String?,
        leagueName: String?
    ) {
        // A null argument skips its update, so the view keeps whatever it showed before; non-null
        // URLs load with the default flag drawable passed to loadImage.
        countryIconUrl?.let {
            binding.countryFlagImage.loadImage(it, R.drawable.ic_flag_default)
        }
        sportImageUrl?.let {
            binding.sportCategoryImage.loadImage(it, R.drawable.ic_flag_default)
        }
        leagueName?.let {
            binding.leagueName.text = it
        }
    }
}
