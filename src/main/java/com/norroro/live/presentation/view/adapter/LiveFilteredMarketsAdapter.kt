/*
 * Lists the markets of one selected live event as cards, one per GameUi. update hands the list to
 * ListAdapter for diffing and stores the event that every bind pairs with its row. Each row's card
 * layout follows from its outcome count, and outcome taps go to the constructor callback.
 */
package com.norroro.live.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norroro.databinding.IndividualEventCardLayoutBinding
import com.norroro.databinding.IndividualEventCardLayoutThreeOutcomesBinding
import com.norroro.home.utils.SportsbookHelper
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.live.presentation.view.recycleview.IndividualLiveEventMarketViewHolder

class LiveFilteredMarketsAdapter(
    private val onEventOutcomeClick: (LiveEventUi, OutcomeUi, Int) -> Unit
) : ListAdapter<GameUi, IndividualLiveEventMarketViewHolder>(LiveMarketUiItemDiffCallback()) {

    /**
     * Read on every bind, so update must have run before the first row binds; otherwise the
     * lateinit access throws.
     */
    lateinit var event: LiveEventUi

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndividualLiveEventMarketViewHolder =
        // View type 1 is the three-outcome card
        if (viewType == 1) {
            val binding = IndividualEventCardLayoutThreeOutcomesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            IndividualLiveEventMarketViewHolder(binding, onEventOutcomeClick)
        } else {
            val binding = IndividualEventCardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            IndividualLiveEventMarketViewHolder(binding, onEventOutcomeClick)
        }

    override fun onBindViewHolder(holder: IndividualLiveEventMarketViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, event)
    }

    /**
     * Reads currentList, the same list getItem uses, so the view type and the bound data come from
     * one snapshot.
     */
    override fun getItemViewType(position: Int) =
        SportsbookHelper.determineCardTypeByOddsSize(currentList[position].outcomes.size)

    fun update(filteredMarkets: ArrayList<GameUi>, selectedEvent: LiveEventUi) {
        submitList(filteredMarkets)
        event = selectedEvent
    }

    class LiveMarketUiItemDiffCallback : DiffUtil.ItemCallback<GameUi>() {
        override fun areItemsTheSame(oldItem: GameUi, newItem: GameUi): Boolean = oldItem.gameId == newItem.gameId

        /**
         * Compares only the GameUi values by equals, so passing a new event with identical markets
         * does not by itself cause rows to rebind.
         */
        override fun areContentsTheSame(oldItem: GameUi, newItem: GameUi): Boolean = oldItem == newItem
    }
}
