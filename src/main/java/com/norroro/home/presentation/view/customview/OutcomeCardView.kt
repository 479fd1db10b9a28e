/*
 * Shows one betting outcome as a card with a name, an optional plus or minus sign, the odds and up
 * or down indicators, or a padlock when the outcome is locked. update is called with each new
 * outcome. It writes the views and also the outcome's own isEnabled flag, then copies isEnabled
 * and isSelected onto the card itself. setOutcomeIndicatorVisibility belongs after update, since
 * it only schedules hiding for indicators that update left visible.
 */
package com.norroro.home.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.norroro.R
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.ViewEventOutcomeCardBinding
import com.norroro.home.common.model.BaseOutcomeUi

class OutcomeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewEventOutcomeCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun update(outcome: BaseOutcomeUi, handicap: Double) {

        // A name of "N/A" or a padlock disables the outcome. With "N/A" alone, the padlock and
        // odds views keep whatever visibility an earlier call gave them.
        if (outcome.outcomeName == "N/A" || outcome.isPadlock) {
            binding.outcomeCardName.isGone = true
            outcome.isEnabled = false

            if (outcome.isPadlock) {
                binding.padlockOutcome.isVisible = outcome.isPadlock

                if (outcome.isSelected) {
                    binding.padlockOutcome.setImageResource(R.drawable.ic_padlock_outcome_white)
                } else {
                    binding.padlockOutcome.setImageResource(R.drawable.ic_padlock_outcome)
                }

                binding.outcomeCardOdds.isVisible = !outcome.isPadlock
            }

        } else {
            binding.outcomeCardName.isVisible = true
            binding.outcomeCardOdds.isVisible = true
            binding.padlockOutcome.isGone = true
            binding.outcomeCard.alpha = 1.0f
            outcome.isEnabled = true
        }


        // This runs after both branches, so the card's state always follows the flag just written
        // to the outcome.
        this@OutcomeCardView.isEnabled = outcome.isEnabled
        this@OutcomeCardView.isSelected = outcome.isSelected

        val namePart = outcome.outcomeName.replace("-", "")
        val handicapReadyTitle = handicap.toString().replace("-", "")

        // The sign shows only when the name matches the handicap once minus signs are removed. For
        // example, name "-1.5" and handicap 1.5 both give "1.5", so "-" is shown. Name "2" against
        // handicap 2.0 compares "2" with "2.0", so the sign is hidden.
        if (handicapReadyTitle == namePart) {
            binding.outcomeCardNameSign.isVisible = true
            binding.outcomeCardNameSign.text = if (outcome.outcomeName.contains("-")) "-" else "+"
        } else {
            binding.outcomeCardNameSign.isVisible = false
        }

        binding.outcomeCardName.text = namePart

        binding.outcomeCardOdds.text = outcome.outcomeOdds
        binding.outcomeIndicatorUp.isInvisible = !outcome.isOddsUp
        binding.outcomeIndicatorDown.isInvisible = !outcome.isOddsDown
    }

    fun setOutcomeIndicatorVisibility() {
        // Hide the odds change indicators again after three seconds
        if (binding.outcomeIndicatorUp.isVisible) {
            doAfterTime(3000L) {
                binding.outcomeIndicatorUp.isInvisible = true
            }
        }
        if (binding.outcomeIndicatorDown.isVisible) {
            doAfterTime(3000L) {
                binding.outcomeIndicatorDown.isInvisible = true
            }
        }
    }
}
