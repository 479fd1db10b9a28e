/*
 * A compound view for picking an odds range on a two-thumb slider, with stake and possible-win
 * labels and a generate button. Callers push values in through the setters and register callbacks
 * through the listener methods. The view keeps no state beyond its binding.
 */
package com.norroro.ui.components.fast_bet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.norroro.R
import com.norroro.databinding.FastBetSelectCourseRangeViewBinding
import com.norroro.utils.extensions.applyElevationWithoutTopShadow
import com.norroro.utils.extensions.replaceToDot
import com.google.android.material.slider.RangeSlider

import java.math.BigDecimal

class FastBetSelectCourseRangeView  : ConstraintLayout {

    private val binding: FastBetSelectCourseRangeViewBinding

    /**
     * This constructor takes a non-null AttributeSet, so the view is created from layout XML.
     * Inflating with attachToRoot true attaches the layout to this ConstraintLayout.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        val layoutInflater = LayoutInflater.from(context)
        binding = FastBetSelectCourseRangeViewBinding.inflate(layoutInflater, this, true)
        binding.possibleWinLabel.stakeTitle.text = context.getString(R.string.fast_bet_possible_win_title)
        binding.stakeLabel.stakeTitle.text = context.getString(R.string.fast_bet_stake_title)

        binding.fastBetGenerateCouponButton.applyElevationWithoutTopShadow()
    }

    /**
     * The callback fires for changes made by the user and by code, because fromUser is not
     * checked. It reads values[0] and values[1], so the slider must hold two values. Each call
     * adds another listener.
     */
    fun setSliderListener(oddsChange: (Float, Float) -> Unit) {
        binding.fastBetOddsRangeSlider.addOnChangeListener(object : RangeSlider.OnChangeListener {
            override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
                val left = slider.values[0]
                val right = slider.values[1]
                oddsChange(left, right)
            }
        })
    }

    /**
     * Only the two labels change here; the thumbs stay where they are.
     */
    fun setSliderLabelValues(min: Double, max: Double) {
        binding.apply {
            leftRangeText.text = context.getString(R.string.fast_bet_min_odds_value, min).replaceToDot()
            rightRangeText.text = context.getString(R.string.fast_bet_max_odds_value, max).replaceToDot()
        }
    }

    /**
     * This keeps the labels and the thumbs in step. The doubles are narrowed to Float for the
     * slider.
     */
    fun setSliderValues(min: Double, max: Double) {
        setSliderLabelValues(min, max)

        binding.fastBetOddsRangeSlider.setValues(min.toFloat(), max.toFloat())
    }

    fun setStakeClickListener(onNext: () -> Unit) {
        binding.stakeLabel.root.setOnClickListener {
            onNext()
        }
    }

    fun setPossibleWinClickListener(onNext: () -> Unit) {
        binding.possibleWinLabel.root.setOnClickListener {
            onNext()
        }
    }

    fun setOnGenerateButtonClick(onNext: () -> Unit) {
        binding.fastBetGenerateCouponButton.setOnClickListener {
            onNext()
        }
    }

    fun setStakeLabel(amount: BigDecimal) {
        binding.stakeLabel.stakeValue.text = getFormattedAmountString(amount)
    }

    fun setPossibleWinAmountText(amount: BigDecimal) {
        binding.possibleWinLabel.stakeValue.text = getFormattedAmountString(amount)
    }

    fun setLoadingButtonVisibility(isVisible: Boolean) {
        binding.fastBetGenerateCouponButton.setLoadingSpinnerVisible(isVisible)
    }

    /**
     * The amount is formatted as a Double, so precision beyond what a Double holds is not kept.
     */
    private fun getFormattedAmountString(amount: BigDecimal) : String {
        return context.getString(R.string.fast_bet_amount, amount.toDouble()).replaceToDot()
    }

}
