/*
 * Binds one event row of a sports event list: participant names, start day and time, league, flag
 * and sport icons, badges, and up to three outcome cards. bind drives it all, taking outcomes
 * through getOutcomesFromGames and determineOutcomes. When a matching game is missing, those fall
 * back to placeholders sized from the market, the first event in the list or a default count. Row
 * clicks open the event's detail screen through navigation. A card click selects that one card and
 * passes the outcome to preMatchOutcomeClick, unless the bet slip is full. The home flag changes
 * the analytics event and how the market is chosen, and it skips the final availability check.
 */
package com.norroro.home.presentation.view.recycleview

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norroro.R
import com.norroro.analytics.Analytics
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.common.ui.EventRow
import com.norroro.databinding.ViewEventItem2023Binding
import com.norroro.home.common.model.Market
import com.norroro.home.common.presentation.view.adapter.EventsOutcomeClickListener
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.OutcomeUi
import com.norroro.home.presentation.view.customview.OutcomeCardView
import com.norroro.home.presentation.view.fragment.events.EventsFragmentDirections
import com.norroro.home.utils.SportsbookConstants
import com.norroro.home.utils.SportsbookHelper
import com.norroro.utils.Constants
import com.norroro.utils.SportsIconsHelper
import com.norroro.utils.getDisplayEventTimeSplit

private const val NO_GAMES = 0

class EventItemViewHolder2023(
    private val binding: ViewEventItem2023Binding,
    private val eventsOutcomeClickListener: EventsOutcomeClickListener,
    private val preMatchOutcomeClick: (EventUi, OutcomeUi, Int?) -> Unit,
    private val home: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Every view state is set on each call because RecyclerView reuses the holder for other
     * events; position is used only as the analytics label.
     */
    fun bind(
        eventRow: EventRow.EventItem2023,
        list: List<EventUi>,
        defaultOutcomesSizeBasedOnFirstItem: Int,
        position: Int
    ) {

        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = 16
            marginEnd = 16
            topMargin = 7
            bottomMargin = 7
        }

        binding.individualEventClickSection.setOnClickListener {
            Analytics.saveEtotoEvent(
                if (home) Analytics.Companion.EtotoEvent.EventRecommended else Analytics.Companion.EtotoEvent.EventPreList,
                position.toString()
            )
            navigateToEventDetails(it, eventRow)
        }

        binding.checkOutcomes.setOnClickListener {
            navigateToEventDetails(it, eventRow)
        }

        handleParticipantNames(eventRow.event.eventName)
        handleAdditionalMarkets(eventRow.event.gamesCount)

        // Counts games that have outcomes, not games in total, so two games with empty outcomes
        // give 0: the three cards hide and checkOutcomes appears instead.
        val hasGames = eventRow.event.eventGames.count { it.outcomes.isNotEmpty() }
        binding.eventsItemFirstCard.isVisible = hasGames > NO_GAMES
        binding.eventsItemSecondCard.isVisible = hasGames > NO_GAMES
        binding.eventsItemThirdCard.isVisible = hasGames > NO_GAMES
        binding.checkOutcomes.isVisible = hasGames <= NO_GAMES

        // The guard lets handleOutcomes run only when at least one game exists, since in home mode
        // it reads eventGames[0].
        if (hasGames > NO_GAMES) handleOutcomes(eventRow, list, defaultOutcomesSizeBasedOnFirstItem)

        shadowOnEventItem(eventRow)

        val dateTime =
            getDisplayEventTimeSplit(eventRow.event.eventStart, binding.root.context)

        binding.tvDay.text = dateTime.first
        binding.tvTime.text = dateTime.second
        binding.tvLeagueName.text = eventRow.name

        binding.viewSubscription.visibility =
            if (eventRow.event.isSubscriptionAvailable) View.VISIBLE else View.GONE
        binding.viewMixBetIcon.visibility =
            if (eventRow.event.isMixBetAvailable) View.VISIBLE else View.GONE

        SportsIconsHelper.loadSportIcon(binding.root, binding.flagView, eventRow.flagUrl)
        SportsIconsHelper.loadSportIcon(binding.root, binding.sportIconView, eventRow.sportIconUrl)

        // Runs after handleOutcomes so that, outside home, it overrides the card visibility set
        // there when the row's market has no available games.
        if (!home && !eventRow.event.areGamesAvailable(eventRow.market?.marketId)) {
            binding.eventsItemFirstCard.isGone = true
            binding.eventsItemSecondCard.isGone = true
            binding.eventsItemThirdCard.isGone = true
            binding.checkOutcomes.isVisible = true
        }
    }

    private fun navigateToEventDetails(it: View, item: EventRow.EventItem2023) {
        navigateToIndividualEvent(
            it, item.event.eventId, item.event.category1Id,
            item.event.remoteId,
            item.event.category3Id.toString()
        )
    }

    /**
     * split with limit 2 always yields at least one part, so "A - B" shows A and B, "A - B - C"
     * gives A and "B - C", and a name without the separator fills both fields.
     */
    private fun handleParticipantNames(eventName: String) {
        val parts = eventName.split(" - ", limit = 2)
        if (parts.isNotEmpty()) {
            binding.eventItemFirstParticipantName.text = parts.first()
            binding.eventItemSecondParticipantName.text = parts.last()
        }
    }

    /**
     * The first game is not counted: gamesCount 5 shows 4 extra markets, while 1 or 0 hides the
     * label.
     */
    private fun handleAdditionalMarkets(gamesCount: Int) {
        val marketCount = gamesCount - 1
        if (marketCount > 0) {
            binding.eventItemMarketsCount.text = binding.root.context.getString(
                R.string.event_item_markets_count_text,
                marketCount
            )
            binding.eventItemMarketsCount.isVisible = true
        } else {
            binding.eventItemMarketsCount.isGone = true
        }
    }

    private fun handleOutcomes(
        item: EventRow.EventItem2023,
        list: List<EventUi>,
        defaulOutcomesSizeBasedOnFirstItem: Int
    ) {
        // In home mode a market is built from the first game's type and outcome count, so that
        // game's outcomes are shown; otherwise the row's own market is used, which may be null.
        val outcomes =
            getOutcomesFromGames(item.event.eventGames, if (home) Market(item.event.eventGames[0].gameType, "", item.event.eventGames[0].outcomes.size) else item.market, list, defaulOutcomesSizeBasedOnFirstItem)

        if (outcomes.second.isNotEmpty()) {
            setupOutcomeCard(binding.eventsItemFirstCard, outcomes.second.first(), outcomes.first, item)
            // Three or more outcomes fill all three cards, and any beyond three are not shown; two
            // outcomes go to the first and third cards with the middle one hidden; a single
            // outcome leaves only the first card.
            if (outcomes.second.size > 2) {
                binding.eventsItemSecondCard.isVisible = true
                setupOutcomeCard(binding.eventsItemSecondCard, outcomes.second[1], outcomes.first, item)
                setupOutcomeCard(binding.eventsItemThirdCard, outcomes.second[2], outcomes.first, item)
            } else {
                outcomes.second.getOrNull(1)?.let { setupOutcomeCard(binding.eventsItemThirdCard, it, outcomes.first, item) }
                    ?: run { binding.eventsItemThirdCard.isGone = true }
                binding.eventsItemSecondCard.isGone = true
            }
        }
    }

    private fun setupOutcomeCard(
        cardView: OutcomeCardView,
        outcome: OutcomeUi,
        argument: Double,
        item: EventRow.EventItem2023
    ) {
        // Padlock and selected state are written onto the outcome before update so the card
        // reflects the current bet slip.
        outcome.isPadlock = SportsbookHelper.checkIfPadlockShouldBeDisplayedPrelive(outcome)
        outcome.isSelected = BetSlipHelper.checkIfEventIsInBetSlip(item.event.eventId, outcome.outcomeId)
        cardView.update(outcome, argument)

        cardView.setOnClickListener { view ->
            if (BetSelectionsManager.singleInstance.getBetSelectionsCount() >= Constants.MAX_ALLOWED_BETS_IN_BET_SLIP && !BetSelectionsManager.singleInstance.isBetSelection(
                    item.event.eventId
                )
            ) {
                eventsOutcomeClickListener.showError()
            } else if (outcome.isEnabled) {
                // The previous state is read before all three cards are cleared, so at most one
                // card per row stays selected and clicking a selected card deselects it.
                val isSelected = view.isSelected
                binding.eventsItemFirstCard.isSelected = false
                binding.eventsItemSecondCard.isSelected = false
                binding.eventsItemThirdCard.isSelected = false
                view.isSelected = !isSelected
                outcome.isSelected = view.isSelected
                preMatchOutcomeClick.invoke(item.event, outcome, item.market?.marketId)
            }
        }
    }

    private fun getOutcomesFromGames(
        eventGames: List<EventGameUi>,
        market: Market?,
        list: List<EventUi>,
        defaulOutcomesSizeBasedOnFirstItem: Int
    ): Pair<Double, List<OutcomeUi>> {
        // With a market, the game whose type equals the market id is used, and its argument
        // defaults to 0.0; with no match the filtered list is empty, so determineOutcomes returns
        // placeholders.
        if (market != null) {
            val game = eventGames.filter { it.gameType == market.marketId }
            return if (game.isNotEmpty()) {
                Pair(
                    game.first().argument ?: 0.0,
                    game.first().outcomes
                )
            } else {
                Pair(
                    SportsbookConstants.NO_ARGUMENT_VALUE,
                    determineOutcomes(game, market, list, defaulOutcomesSizeBasedOnFirstItem)
                )
            }
        } else {
            // Without a market, the first game that has outcomes is used only if its outcome count
            // equals the default.
            val eventGame = eventGames.filter { it.outcomes.isNotEmpty() }
            return Pair(
                SportsbookConstants.NO_ARGUMENT_VALUE,
                determineOutcomes(eventGame, market, list, defaulOutcomesSizeBasedOnFirstItem)
            )
        }
    }

    /**
     * The size check keeps rows aligned: with a default of 3, a first game with 2 outcomes yields
     * placeholders instead.
     */
    private fun determineOutcomes(
        game: List<EventGameUi>,
        market: Market?,
        list: List<EventUi>,
        defaulOutcomesSizeBasedOnFirstItem: Int
    ) = if (game.isNotEmpty() && game.first().outcomes.isNotEmpty() && game.first().outcomes.size == defaulOutcomesSizeBasedOnFirstItem) {
        game.first().outcomes
    } else {
        getEmptyOutcomes(market, list, defaulOutcomesSizeBasedOnFirstItem)
    }

    /**
     * category1Id arrives as sportId and category3Id as the string category id, matching the
     * arguments of the generated navigation action.
     */
    private fun navigateToIndividualEvent(view: View, eventId: Int, sportId: Int, remoteId: Int, categoryId: String) {
        view.findNavController().navigate(
            EventsFragmentDirections.eventsToIndividualEvent(
                selectedEventId = eventId,
                selectedCategoryId = categoryId,
                relatedRemoteId = remoteId,
                selectedSportId = sportId
            )
        )
    }

    /**
     * The placeholder count is market.outcomesSize when a market exists, otherwise
     * determineOutcomesSize; each placeholder has id 0 and shows N/A with odds "-".
     */
    private fun getEmptyOutcomes(market: Market?, list: List<EventUi>, defaulOutcomesSizeBasedOnFirstItem: Int): List<OutcomeUi> {
        val emptyOutcomesList = mutableListOf<OutcomeUi>()
        var numberOfOutcomes = determineOutcomesSize(list, defaulOutcomesSizeBasedOnFirstItem)

        if (market != null) {
            numberOfOutcomes = market.outcomesSize
        }

        repeat(numberOfOutcomes) {
            emptyOutcomesList.add(
                OutcomeUi(outcomeId = 0, outcomeName = "N/A", outcomeOdds = "-", originalOutcomeName = "N/A")
            )
        }

        return emptyOutcomesList
    }

    /**
     * Uses the outcome count of the first event's first game, e.g. 3 for a three-way market, and
     * falls back to the default when the list, its first game or that game's outcomes are empty.
     */
    private fun determineOutcomesSize(list: List<EventUi>, defaulOutcomesSizeBasedOnFirstItem: Int): Int {
        var size = defaulOutcomesSizeBasedOnFirstItem

        list.firstOrNull()?.let { eventUi ->
            if (eventUi.eventGames.isNotEmpty() &&
                eventUi.eventGames.first().outcomes.isNotEmpty()
            ) {
                size = eventUi.eventGames.first().outcomes.size
            }
        }
        return size
    }

    private fun shadowOnEventItem(item: EventRow.EventItem2023) {
        if (item.lastItemInGroupId == item.event.eventId) {
        }
    }
}
