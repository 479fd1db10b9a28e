/*
 * Shows an event's betting markets as cards in a RecyclerView, choosing a three-outcome layout or
 * the standard layout from each market's outcome count. Every holder receives the click listener,
 * outright flag, favorite and pre-match callbacks and bet-assist widgets when created, while
 * binding supplies the market, the shared event, the mix-bet flag and mix-bet games. Selection
 * state lives on the OutcomeUi objects, so deselectAll and deselectOutcomesInGame change the
 * caller's own objects.
 */
package com.norroro.home.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norroro.databinding.IndividualEventCardLayoutBinding
import com.norroro.databinding.IndividualEventCardLayoutThreeOutcomesBinding
import com.norroro.home.common.presentation.view.adapter.EventsOutcomeClickListener
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.OutcomeUi
import com.norroro.home.presentation.view.recycleview.IndividualEventMarketViewHolder
import com.norroro.home.utils.SportsbookHelper
import com.prileza.domain.live.widgets.LiveEventsBetAssistWidget

class FilteredMarketsAdapter(
    private val eventsOutcomeClickListener: EventsOutcomeClickListener? = null,
    var availableMarkets: ArrayList<EventGameUi> = arrayListOf(),
    private var mixBetGames: ArrayList<EventGameUi> = arrayListOf(),
    var event:EventUi,
    private var isOutright: Boolean,
    var isMixBet: Boolean = false,
    private val addGameToFavorite: (Int, Boolean) -> Unit = { _, _ -> },
    private var widgetBetAssist: List<LiveEventsBetAssistWidget> = listOf(),
    private val preMatchOutcomeClick: (EventGameUi, EventUi, OutcomeUi) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<IndividualEventMarketViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // The card type depends only on the outcome count, and any value onCreateViewHolder does
        // not match falls to the standard layout.
        return SportsbookHelper.determineCardTypeByOddsSize(availableMarkets[position].outcomes.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndividualEventMarketViewHolder {
        return when (viewType) {
            // Only the exactly-three type gets the three-outcome layout; the non-three type and
            // every other value build the same standard-layout holder.
            CARD_VIEW_TYPE_EXACTLY_THREE_ODDS -> IndividualEventMarketViewHolder(
                IndividualEventCardLayoutThreeOutcomesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                eventsOutcomeClickListener,
                isOutright,
                addGameToFavorite,
                preMatchOutcomeClick,
                widgetBetAssist
            )
            CARD_VIEW_TYPE_NON_THREE_ODDS -> IndividualEventMarketViewHolder(
                IndividualEventCardLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                eventsOutcomeClickListener,
                isOutright,
                addGameToFavorite,
                preMatchOutcomeClick,
                widgetBetAssist
            )
            else -> IndividualEventMarketViewHolder(
                IndividualEventCardLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                eventsOutcomeClickListener,
                isOutright,
                addGameToFavorite,
                preMatchOutcomeClick,
                widgetBetAssist
            )
        }
    }

    override fun onBindViewHolder(holder: IndividualEventMarketViewHolder, position: Int) {
        val market = availableMarkets[position]
        // The event, mix-bet flag and mix-bet games are adapter-wide, so every row binds against
        // the same values.
        holder.bind(market, event, isMixBet, mixBetGames, position)
    }

    override fun getItemCount(): Int {
        return availableMarkets.size
    }

    fun update(filteredMarkets: ArrayList<EventGameUi>, selectedEvent: EventUi) {
        // The given list is stored by reference, and every row is redrawn because no diff is
        // computed.
        availableMarkets = filteredMarkets
        event = selectedEvent
        notifyDataSetChanged()
    }

    fun deselectAll() {
        for (market in availableMarkets) {
            for (o in market.outcomes) {
                o.isSelected = false
            }
        }
        notifyDataSetChanged()
    }

    // Clears every outcome of the first market with a matching gameId and returns the selected one
    // (the last, if several were selected). Returns null when no market matches or none was
    // selected. Nothing is redrawn here, so the caller must refresh the rows.
    fun deselectOutcomesInGame(game: EventGameUi): OutcomeUi? {
        val foundOutcomes = availableMarkets.find { it.gameId == game.gameId }?.outcomes
        var selectedOdd: OutcomeUi? = null
        foundOutcomes?.forEach {
            if (it.isSelected)
                selectedOdd = it
            it.isSelected = false
        }
        return selectedOdd
    }
    override fun getItemId(position: Int): Long = position.toLong()

    fun updateWidgetBetAssist(widgetBetAssist: List<LiveEventsBetAssistWidget>) {
        // Holders that already exist keep the list they got in onCreateViewHolder; only holders
        // created later see this one. Nothing is redrawn here.
        this.widgetBetAssist = widgetBetAssist
        availableMarkets.forEach { it.cacheUi = null }
    }
}
