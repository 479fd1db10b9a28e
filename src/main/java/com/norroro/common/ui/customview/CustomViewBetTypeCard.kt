/*
 * A selectable card that inflates a fast-bet layout into itself and exposes its icon, title and
 * info views for the host to fill in.
 */
package com.norroro.common.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

import com.norroro.databinding.ViewCardFastBetMenuBinding

class CustomViewBetTypeCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public and mutable, so callers can reach any view in the layout directly.
     */
    var binding = ViewCardFastBetMenuBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSelectedState(isSelected: Boolean) {
        // Sets the view's own selected state, which state-aware drawables can react to, and shows
        // the check icon only while selected.
        this.isSelected = isSelected
        binding.iconSelectFastBet.isVisible = isSelected
    }
    /**
     * These getters return the live views, so changes made through them show on the card at once.
     */
    fun getIconTypeBet(): ImageView {
        return binding.iconTypeBet
    }

    fun getBetTypeTitle(): TextView {
        return binding.betTypeTitle
    }

    fun getBetTypeInfo(): TextView {
        return binding.betTypeInfo
    }
}
