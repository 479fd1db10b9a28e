/*
 * Renders a vertical stack of mix-bet rows, one inflated section layout per game. setRowCount must
 * run first: it creates the rows and reveals the outcome wrapper on the final row. setValues then
 * binds each game to the child at the same index, so it needs at least as many children as there
 * are games.
 */
package com.norroro.betslip.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.norroro.R
import com.norroro.betslip.presentation.model.MixBetSelection
import com.norroro.databinding.ViewHolderBetslipMixBetSectionBinding

class MixBetItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
    }

    /**
     * Each call appends rows to any that are already present, and the wrapper made visible belongs
     * to the last child overall.
     */
    fun setRowCount(count: Int) {
        repeat(count) {
            LayoutInflater.from(context).inflate(R.layout.view_holder_betslip_mix_bet_section, this, true)
        }
        getChildAt(childCount - 1).findViewById<FrameLayout>(R.id.mix_bet_slip_outcome_wrapper)?.visibility = View.VISIBLE
    }

    fun setValues(mixBetSelection: MixBetSelection) {
        mixBetSelection.games.forEachIndexed { index, gameSlipSection ->
            val binding = ViewHolderBetslipMixBetSectionBinding.bind(this.getChildAt(index))
            binding.mixBetSlipMarketName.text = gameSlipSection.gameName
            val selectedOutcome = gameSlipSection.outcomes.firstOrNull { it.isSelected }
            // With no selected outcome, the row's outcome text keeps whatever it held before.
            selectedOutcome?.let { outcome ->
                val outcomeName = if (outcome.originalOutcomeName.isNullOrEmpty()) {
                    outcome.outcomeName
                } else {
                    outcome.originalOutcomeName
                }
                binding.mixBetSlipTypeOutcomeValue.text = outcomeName
            }

            // For three games, only index 2 receives outcomeOdds, which is the row whose wrapper
            // setRowCount made visible.
            if (index == mixBetSelection.games.size - 1) { // only last one has odds
                binding.mixBetSlipOdds.text = mixBetSelection.outcomeOdds
            }
        }
    }
}
