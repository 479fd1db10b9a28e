/*
 * Lists an event's games as outright market cards, one row per game. Each card is bound with both
 * the whole event and its game. The card layout for each row depends on the game's outcome count,
 * mapped to a view type by SportsbookHelper. Outcome clicks go to the listener handed to every
 * holder.
 */
package com.norroro.home.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norroro.R
import com.norroro.home.common.presentation.view.adapter.OutrightsOutcomeClickListener
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.view.recycleview.IndividualOutrightMarketViewHolder
import com.norroro.home.utils.SportsbookHelper

class OutrightsAdapter(
    private var event: EventUi,
    private val outrightsOutcomeClickListener: OutrightsOutcomeClickListener,
) : RecyclerView.Adapter<IndividualOutrightMarketViewHolder>() {

    /**
     * Copied from the event when the adapter is built. Assigning a new list does not notify the
     * adapter.
     */
    var games: List<EventGameUi> = event.eventGames

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndividualOutrightMarketViewHolder {
        val itemView = when (viewType) {
            // View type 1 uses the three-outcome card. Any other value falls back to the default
            // card.
            1 -> R.layout.individual_outright_card_layout_three_outcomes
            else ->R.layout.individual_outright_card_layout
        }
        return IndividualOutrightMarketViewHolder(
            LayoutInflater.from(parent.context).inflate(itemView, parent, false),
            outrightsOutcomeClickListener
        )
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the row position, not the game, so the same id can refer to different games
        // after the list changes.
        return position.toLong()
    }

    override fun onBindViewHolder(
        holder: IndividualOutrightMarketViewHolder,
        position: Int,
    ) {
        holder.bind(event, games[position])
    }

    override fun getItemCount() = games.size

    override fun getItemViewType(position: Int): Int {
        return SportsbookHelper.determineCardTypeByOddsSize(games[position].outcomes.size)
    }
}
