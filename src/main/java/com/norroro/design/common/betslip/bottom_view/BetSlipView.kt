/*
 * Renders a BetSlipViewUiState as a rounded, tinted bar. applyState shows or hides the bar and
 * fills the badge, odds, stake and winnings texts. It also replaces the click listener, so each
 * tap runs the hook stored by addAnalytics, if any, and then the state's own click handler.
 */
package com.norroro.design.common.betslip.bottom_view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norroro.design.R
import com.norroro.design.databinding.BetSlipViewBinding
import com.google.android.material.color.MaterialColors

class BetSlipView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Read when a tap happens, so a hook set after applyState still runs on later taps.
     */
    private var doAnalytics: (() -> Unit)? = null
    private val binding: BetSlipViewBinding =
        BetSlipViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.etoto_top_rounded_corners_background_15)
        backgroundTintList =
            ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.etoto_blue))
    }

    fun addAnalytics(analyticsFun: () -> Unit) {
        doAnalytics = analyticsFun
    }

    fun applyState(betSlipViewUiState: BetSlipViewUiState) {
        this.visibility = if (betSlipViewUiState.isBetSlipViewVisible) VISIBLE else GONE
        binding.textTopBadge.text = betSlipViewUiState.selectionsNumber.toString()
        binding.completeOddsValue.text = betSlipViewUiState.completeOdds
        binding.stakeValue.text = betSlipViewUiState.stake.decorateValue()
        binding.potentialWinningValue.text = betSlipViewUiState.potentialWinning.decorateValue()

        // Set again on every applyState, so taps always use the latest state's handler.
        setOnClickListener {
            doAnalytics?.invoke()
            betSlipViewUiState.onBetSlipBottomViewClick.invoke()
        }
    }

    /**
     * Passes the raw value as the argument of a currency string resource.
     */
    private fun String.decorateValue(): String {
        return resources.getString(R.string.betslip_currency_formatted_value, this)
    }

}
