/*
 * Binds one pre-match event row of a RecyclerView: participant names, start time, extra-market
 * count, subscription and mix-bet badges, the background, and up to three outcome cards. bind
 * drives every step. The outcomes come from getOutcomesFromGames. It takes the game whose type
 * matches the row's market. Failing that, it builds placeholder outcomes whose count comes from
 * the market, the first event of the list or the default size. Each card's click checks bet-slip
 * capacity through BetSelectionsManager, keeps at most one card selected, and passes the event,
 * outcome and market id to preMatchOutcomeClick.
 */
package com.norroro.home.presentation.view.recycleview

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norroro.R
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.common.ui.EventRow
import com.norroro.databinding.ViewEventItemBinding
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
import com.norroro.utils.getDisplayEventTime

/**
 * Holds no per-row state beyond the binding, so everything visible must be set again on each bind;
 * a recycled holder otherwise keeps the previous event's views.
 */
class EventItemViewHolder(
    private val binding: ViewEventItemBinding,
    private val eventsOutcomeClickListener: EventsOutcomeClickListener,
    private val preMatchOutcomeClick: (event: EventUi, outcome: OutcomeUi, marketId: Int?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        eventRow: EventRow.EventItem,
        list: List<EventUi?>,
        defaultOutcomesSizeBasedOnFirstItem: Int
    ) {
        // The listener is replaced on every bind, so navigation always uses the event currently
        // bound, not one from an earlier recycle.
        binding.individualEventClickSection.setOnClickListener {
            navigateToIndividualEvent(
                it,
                eventRow.event.eventId,
                eventRow.event.category1Id,
                eventRow.event.remoteId,
                eventRow.event.category3Id.toString()
            )
        }

        handleParticipantNames(eventRow.event.eventName)
        handleAdditionalMarkets(eventRow.event.gamesCount)
        handleOutcomes(eventRow, list, defaultOutcomesSizeBasedOnFirstItem)
        shadowOnEventItem(eventRow)
        binding.eventItemDate.text =
            getDisplayEventTime(eventRow.event.eventStart, binding.root.context)
        binding.viewSubscription.visibility =
            if (eventRow.event.isSubscriptionAvailable) View.VISIBLE else View.GONE
        binding.viewMixBetIcon.visibility =
            if (eventRow.event.isMixBetAvailable) View.VISIBLE else View.GONE
    }

    private fun handleParticipantNames(eventName: String) {
        // limit = 2 keeps any further separators in the second name. "A - B - C" shows "A" and "B
        // - C". A name without " - " yields one element, so both fields show the whole name.
        val list = eventName.split(" - ", limit = 2)
        if (list.isNotEmpty()) {
            binding.eventItemFirstParticipantName.text = list.first()
            binding.eventItemSecondParticipantName.text = list.last()
        }
    }

    private fun handleAdditionalMarkets(gamesCount: Int) {
        // One game is subtracted from the count. gamesCount 5 shows the label with 4, while 0 or 1
        // hides it.
        val additionalMarketsCount = gamesCount - 1
        if (additionalMarketsCount > 0) {
            binding.eventItemMarketsCount.text =
                binding.root.context.getString(
                    R.string.event_item_markets_count_text,
                    additionalMarketsCount
                )
            binding.eventItemMarketsCount.visibility = View.VISIBLE
        } else {
            binding.eventItemMarketsCount.visibility = View.GONE
        }
    }

    private fun handleOutcomes(
        eventRow: EventRow.EventItem,
        list: List<EventUi?>,
        defaulOutcomesSizeBasedOnFirstItem: Int
    ) {
        val argumentAndOutcomes = getOutcomesFromGames(
            eventRow.event.eventGames,
            eventRow.market, list, defaulOutcomesSizeBasedOnFirstItem
        )
        if (argumentAndOutcomes.second.isNotEmpty()) {
            setupOutcomeCard(
                binding.eventsItemFirstCard,
                argumentAndOutcomes.second.first(),
                argumentAndOutcomes.first, eventRow
            )
            // Three or more outcomes fill the cards in order and ignore any beyond the third. With
            // exactly two, the branch below puts the second outcome on the third card and hides
            // the middle one, so the pair sits at the outer positions.
            if ((argumentAndOutcomes.second.size) > 2) {
                binding.eventsItemSecondCard.visibility = View.VISIBLE
                binding.eventsItemThirdCard.visibility = View.VISIBLE
                setupOutcomeCard(
                    binding.eventsItemSecondCard,
                    argumentAndOutcomes.second[1],
                    argumentAndOutcomes.first, eventRow
                )
                setupOutcomeCard(
                    binding.eventsItemThirdCard,
                    argumentAndOutcomes.second[2],
                    argumentAndOutcomes.first, eventRow
                )
            } else {
                argumentAndOutcomes.second.getOrNull(1)?.let {
                    setupOutcomeCard(
                        binding.eventsItemThirdCard,
                        it,
                        argumentAndOutcomes.first, eventRow
                    )
                }
                binding.eventsItemThirdCard.visibility =
                    if (argumentAndOutcomes.second.size > 1) View.VISIBLE else View.GONE
                binding.eventsItemSecondCard.visibility = View.GONE
            }
        }
    }

    private fun setupOutcomeCard(
        cardView: OutcomeCardView,
        outcome: OutcomeUi,
        argument: Double,
        eventRow: EventRow.EventItem
    ) {
        // Both flags are written onto the OutcomeUi object itself, so the list data shown by the
        // adapter is changed as well.
        outcome.apply { isPadlock = SportsbookHelper.checkIfPadlockShouldBeDisplayedPrelive(this) }
        outcome.apply {
            isSelected = BetSlipHelper.checkIfEventIsInBetSlip(
                eventRow.event.eventId,
                this.outcomeId
            )
        }
        cardView.update(outcome, argument)
        cardView.setOnClickListener {
            // The limit is checked per event id, not per outcome. A full slip still accepts a
            // click on an event that already has a selection, but rejects a click on a new event.
            if (BetSelectionsManager.singleInstance.getBetSelectionsCount() >= Constants.MAX_ALLOWED_BETS_IN_BET_SLIP &&
                !BetSelectionsManager.singleInstance.isBetSelection(eventRow.event.eventId)
            ) {
                eventsOutcomeClickListener.showError()
            } else {
                if (outcome.isEnabled) {

                    // The clicked card's state is read before the three cards are cleared.
                    // Otherwise the clearing would make the toggle always select, and a second
                    // click could never deselect.
                    val isSelectionSelected = it.isSelected
                    binding.eventsItemFirstCard.isSelected = false
                    binding.eventsItemSecondCard.isSelected = false
                    binding.eventsItemThirdCard.isSelected = false
                    it.isSelected = !isSelectionSelected

                    // The outcome's flag is synced with the view so the callback receives the new
                    // state. eventRow.market may be null, which passes a null market id.
                    outcome.isSelected = it.isSelected
                    preMatchOutcomeClick(eventRow.event, outcome, eventRow.market?.marketId)
                }
            }
        }

    }

    private fun getOutcomesFromGames(
        eventGames: List<EventGameUi>,
        market: Market?,
        list: List<EventUi?>,
        defaulOutcomesSizeBasedOnFirstItem: Int
    ): Pair<Double, List<OutcomeUi>> {
        if (market != null) {
            // A game belongs to the market when its gameType equals the market's marketId; only
            // the first such game is used.
            val correctGame = eventGames.filter { it.gameType == market.marketId }

            return if (correctGame.isNotEmpty()) {
                // A matched game without an argument gets 0.0, whereas the branches below use
                // SportsbookConstants.NO_ARGUMENT_VALUE.
                correctGame.first().argument?.let {
                    Pair(
                        it, correctGame.first().outcomes
                    )
                }
                    ?: Pair(
                        0.0,
                        correctGame.first().outcomes
                    )
            } else {
                // correctGame is empty here, so determineOutcomes can only return placeholder
                // outcomes sized from the market.
                Pair(
                    SportsbookConstants.NO_ARGUMENT_VALUE,
                    determineOutcomes(
                        correctGame,
                        market,
                        list,
                        defaulOutcomesSizeBasedOnFirstItem
                    )
                )
            }
        }
        // Without a market, any game that has outcomes qualifies. determineOutcomes then uses only
        // the first such game, and only if its outcome count matches the expected size.
        val gamesWithOutcomes = eventGames.filter {
            it.outcomes.isNotEmpty()
        }
        return Pair(
            SportsbookConstants.NO_ARGUMENT_VALUE,
            determineOutcomes(
                gamesWithOutcomes,
                market, list, defaulOutcomesSizeBasedOnFirstItem
            )
        )
    }

    private fun determineOutcomes(
        games: List<EventGameUi>,
        market: Market?,
        list: List<EventUi?>,
        defaultOutcomesSizeBasedOnFirstItem: Int
    ): List<OutcomeUi> {

        // Real outcomes are used only when their count equals the expected size. With a default of
        // 3 and a first game of 2 outcomes, three placeholders are returned instead, so rows stay
        // column-aligned.
        return if (games.isNotEmpty() && games.first().outcomes.isNotEmpty() && games.first().outcomes.size == defaultOutcomesSizeBasedOnFirstItem) {
            games.first().outcomes
        } else getEmptyOutcomes(market, list, defaultOutcomesSizeBasedOnFirstItem)
    }

    private fun navigateToIndividualEvent(
        view: View,
        eventId: Int,
        sportId: Int,
        remoteId: Int,
        categoryId: String
    ) {
        val action =
            EventsFragmentDirections.eventsToIndividualEvent(eventId, categoryId, relatedRemoteId = remoteId, selectedSportId = sportId)

        view.findNavController()
            .navigate(action)
    }

    private fun getEmptyOutcomes(
        market: Market?,
        list: List<EventUi?>,
        defaultOutcomesSizeBasedOnFirstItem: Int
    ): List<OutcomeUi> {
        val outcomes = mutableListOf<OutcomeUi>()
        // A non-null market overrides the size taken from the list. A list-derived size of 2 with
        // a market outcomesSize of 3 yields three placeholders.
        var outcomesSize = determineOutcomesSize(list, defaultOutcomesSizeBasedOnFirstItem)
        market?.let {
            outcomesSize = it.outcomesSize
        }
        // An outcomesSize of zero or less gives an empty list, and handleOutcomes then leaves
        // every card as it was.
        for (i in 0 until outcomesSize) {
            val outcome =
                OutcomeUi(0, "N/A", "-", "N/A") // Create outcome with outcomeId = 0 for empty.
            outcomes.add(outcome)
        }
        return outcomes
    }

    private fun determineOutcomesSize(
        list: List<EventUi?>,
        defaultOutcomesSizeBasedOnFirstItem: Int
    ): Int {
        var outcomesSize = defaultOutcomesSizeBasedOnFirstItem
        // Only the first event of the list decides the outcomes size
        val event = list.firstOrNull()
        // The first game of the list's first event overrides the default when it has outcomes. A
        // null first entry, or one without games or outcomes, keeps the default passed in.
        if (event != null && event.eventGames.isNotEmpty() && event.eventGames.first().outcomes.isNotEmpty()) {
            outcomesSize = event.eventGames.first().outcomes.size
        }
        return outcomesSize
    }

    private fun shadowOnEventItem(eventRow: EventRow.EventItem) {
        // The row gets the shadow background only when it is the last event of its group, matched
        // by event id. Every other row gets the plain rounded background.
        val shouldDisplayShadow = eventRow.lastItemInGroupId == eventRow.event.eventId

        binding.eventItemRow.background = if (shouldDisplayShadow) {
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.event_box_shadow_background
            )
        } else {
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.event_item_background_rounded
            )
        }
    }

}
