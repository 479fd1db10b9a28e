/*
 * Shows bet selections in a RecyclerView, with one layout for single bets and a row-count-specific
 * layout for mix bets. getItemViewType returns -1 for singles and the number of games for mixes.
 * onCreateViewHolder reads that number back as the row count of the mix container.
 * onBindViewHolder then casts the holder according to the item's class. The listener and the
 * visibleOutrights list are handed to every holder the adapter creates.
 */
package com.norroro.betslip.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.betslip.presentation.model.MixBetSelection
import com.norroro.betslip.presentation.view.recycleview.MixBetViewHolder
import com.norroro.betslip.presentation.view.recycleview.SingleBetViewHolder
import com.norroro.common.ui.recycleview.GenericDiffCallback
import com.norroro.databinding.ViewHolderBetslipMixBetContainerLayoutBinding
import com.norroro.databinding.ViewHolderBetslipSingleBetBinding

/**
 * A game count is never negative, so -1 cannot collide with a mix view type.
 */
private const val SINGLE_BET_SELECTION = -1

internal class BetSlipAdapter(
    private val betSlipAdapterListener: BetSlipAdapterListener,
    private val visibleOutrights: List<String>,
) : ListAdapter<BetSelection, RecyclerView.ViewHolder>(GenericDiffCallback<BetSelection>()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val betSelection = getItem(position)

        // The casts rely on getItemViewType having routed this item's class to the matching holder
        // type, so changing one without the other throws ClassCastException.
        if (betSelection is MixBetSelection)
            (holder as MixBetViewHolder).bind(betSelection)
        else
            (holder as SingleBetViewHolder).bind(betSelection)
    }

    // Mix bets use their number of games as view type, so each row count gets its own layout.
    override fun getItemViewType(position: Int): Int {
        val betSelection = (if (getItem(position) is MixBetSelection) {
            getItem(position) as MixBetSelection
        } else {
            null
        })

        // A mix whose games are null or empty gets type 0, which still differs from -1, so it
        // builds a mix holder with zero rows.
        return if (getItem(position) is MixBetSelection) {
            betSelection?.games?.size ?: 0
        } else {
            SINGLE_BET_SELECTION
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == SINGLE_BET_SELECTION) {
            SingleBetViewHolder(
                parent,
                ViewHolderBetslipSingleBetBinding::inflate,
                betSlipAdapterListener,
                visibleOutrights
            )
        } else {
            val itemBinding = ViewHolderBetslipMixBetContainerLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            // The row count is fixed when the holder is created. RecyclerView reuses a holder only
            // for items of the same view type, so a mix with 3 games always lands in a 3-row
            // holder.
            with(itemBinding.mixBetItemsView) {
                setRowCount(viewType)
            }

            MixBetViewHolder(itemBinding, betSlipAdapterListener, visibleOutrights)
        }
    }
}
