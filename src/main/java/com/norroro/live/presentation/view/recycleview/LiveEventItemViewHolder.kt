/*
 * Binds one live or upcoming event row of a RecyclerView list. bind() fills the names, scores,
 * elapsed time, favourite star, flag and up to three outcome cards, and wires clicks to
 * navigation, the favourite toggle and the outcome callback. handleScores writes the score text
 * first. updateScoresVisibility or setUpcomingEventsDate then decides which score views show.
 * Several setters change visibility or backgrounds through View.post, so they take effect after
 * the synchronous setters, in the order they were posted. getOutcomesFromGames supplies the
 * outcome list and falls back to placeholder outcomes when the chosen games have none.
 */
package com.norroro.live.presentation.view.recycleview

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norroro.R
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.common.ui.EventRow
import com.norroro.databinding.ViewLiveEventItemBinding
import com.norroro.home.common.model.Market
import com.norroro.home.presentation.view.customview.OutcomeCardView
import com.norroro.home.utils.SportsbookConstants
import com.norroro.home.utils.SportsbookHelper
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.live.presentation.model.ParticipantUi
import com.norroro.live.presentation.view.adapter.LiveEventAdapterListener
import com.norroro.live.presentation.view.fragment.LiveEventsFragmentDirections
import com.norroro.live.utils.LiveEventsHelper
import com.norroro.utils.extensions.doIfCurrentDestination
import com.norroro.utils.getLiveCurrentTime
import com.zerobranch.layout.SwipeLayout
import java.util.Locale
import unnamed.checkIfOddsUpdated

private const val SCORE_DELIMITER = ":"
const val PARTIAL_SCORE_DELIMITER = " - "

/**
 * Views are reused across rows, so a view that one branch of bind sets keeps that state until a
 * later bind sets it again.
 */
class LiveEventItemViewHolder(
        private val binding: ViewLiveEventItemBinding,
        private val liveEventAdapterListener: LiveEventAdapterListener,
        private val liveEventItemOutcomeClick: (liveEvent: LiveEventUi, outcomeDetails: OutcomeUi, marketId: Int?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * events is the whole list and defaultOutcomesSizeBasedOnFirstItem is the expected outcome
     * count; both are used only to accept or size outcome lists. setOutcomesVisibility runs first
     * so that handleOutcomes can then override the second and third cards.
     */
    fun bind(liveEventRow: EventRow.LiveEventItem, events: List<LiveEventUi>, defaultOutcomesSizeBasedOnFirstItem: Int) {
        val isEventAvailable = !liveEventRow.event.isLiveEventUnavailable
        setOutcomesVisibility(isEventAvailable)

        binding.eventOfferStarted.isVisible = liveEventRow.event.isLiveEventUnavailable

        // A null date opens the event details. Any non-null date, even an empty one, opens the
        // upcoming events destination with the sport id passed as its string argument. Unavailable
        // events do neither.
        binding.individualEventClickSection.setOnClickListener {
            if (liveEventRow.event.eventDateWithHour == null) {
                navigateToIndividualEvent(it, liveEventRow.event.eventId, liveEventRow.event.isLiveEventUnavailable)
            } else {
                navigateToUpcomingEvent(it, liveEventRow.event.eventId, liveEventRow.event.sportId.toString(), liveEventRow.event.isLiveEventUnavailable)
            }
        }

        // handleOutcomes shows this view only when games are unavailable, and a tap on it always
        // targets event details.
        binding.checkOutcomes.setOnClickListener {
            navigateToIndividualEvent(it, liveEventRow.event.eventId, liveEventRow.event.isLiveEventUnavailable)
        }

        handleParticipantNames(liveEventRow.event.participants, liveEventRow.event.eventName)

        val marketCount = liveEventRow.event.gamesCount
        val eventDateWithHour = liveEventRow.event.eventDateWithHour
        // hasDate is false for both null and empty dates, so the extra-markets label never shows
        // on live rows.
        handleAdditionalMarkets(marketCount, !eventDateWithHour.isNullOrEmpty())

        handleOutcomes(liveEventRow, events, defaultOutcomesSizeBasedOnFirstItem)

        handleScores(liveEventRow.event)

        shadowOnEventItem(liveEventRow)

        val isFavouritesItem = liveEventRow.event.isFavourite
        handleFavourites(isFavouritesItem)

        val elapsedTime = getLiveCurrentTime(liveEventRow.event, binding.root.context)
        handleElapsedTime(elapsedTime)

        val eventIconState = liveEventRow.event.eventIconState
        // When eventIconState is null, the bell and tracker icons keep whatever visibility a
        // previous bind gave them.
        eventIconState?.let {
            binding.viewBellIcon.isVisible = eventIconState.isBellIconVisible
            binding.viewTrackerIcon.isVisible = eventIconState.isTrackerIconVisible
        }

        binding.eventFlagView.applyView(
            countryIconUrl = liveEventRow.event.eventFlagIcons?.countryImageUrl,
            sportImageUrl = liveEventRow.event.eventFlagIcons?.sportImageUrl,
            leagueName = liveEventRow.event.categoryName
        )
        // Any non-null date, including an empty one, takes the upcoming layout;
        // setUpcomingEventsDate relies on this check for its non-null assertion.
        val isUpcoming = liveEventRow.event.eventDateWithHour != null
        if (isUpcoming) {
            setUpcomingEventsDate(liveEventRow)
            binding.standardSportGroup.isVisible = false
        } else {
            setLiveEventContent(liveEventRow.event)
        }
    }

    /**
     * Sport id 1 gets the match-content view, with the score's colons turned into dashes ("2:1"
     * becomes "2-1"), and the standard group hidden; every other sport gets the standard group.
     * The elapsed-time container is made visible again because setUpcomingEventsDate may have
     * hidden it on a reused view.
     */
    private fun setLiveEventContent(event: LiveEventUi) {
        if (event.sportId == 1) {
            binding.eventMatchContentDetails.isVisible = true
            val (firstParticipant, secondParticipant) = LiveEventsHelper.handlePlayersParticipantNames(
                    event.participants,
                    event.eventName
            )
            binding.eventMatchContentDetails.applyEventMatchContent(
                    firstParticipant,
                    secondParticipant,
                    event.score.replace(":", "-"),
                    null
            )
            binding.standardSportGroup.isVisible = false
        } else {
            binding.eventMatchContentDetails.isVisible = false
            binding.standardSportGroup.isVisible = true
        }

        updateScoresVisibility(event.sportId)
        binding.liveEventElapsedTimeContainer.isVisible = true
    }


    /**
     * Does nothing for unavailable events. Otherwise it runs the event-details action through
     * doIfCurrentDestination with the live bottom-navigation id.
     */
    private fun navigateToIndividualEvent(view: View, eventId: Int, isEventUnavailable: Boolean) {
        if (!isEventUnavailable) {
            val controller = view.findNavController()
            controller.doIfCurrentDestination(R.id.live_bottom_navigation) {
                val action =
                        LiveEventsFragmentDirections.actionLiveBottomNavigationToEventDetailsFragment(
                                eventId
                        )
                controller.navigate(action)
            }
        }
    }

    /**
     * Uses the same availability guard as navigateToIndividualEvent, but builds the
     * upcoming-events action from the event id and the passed string.
     */
    private fun navigateToUpcomingEvent(view: View, eventId: Int, leagueId: String, isEventUnavailable: Boolean) {
        if (!isEventUnavailable) {
            view.findNavController().doIfCurrentDestination(R.id.live_bottom_navigation) {
                val action = LiveEventsFragmentDirections.liveEventToUpcomingEvents(eventId, leagueId);
                view.findNavController().navigate(action);
            }
        }
    }

    /**
     * All three cards follow availability; the third card's double negation yields the same value
     * as the other two.
     */
    private fun setOutcomesVisibility(isEventAvailable: Boolean) {
        binding.eventsItemFirstCard.isVisible = isEventAvailable
        binding.eventsItemSecondCard.isVisible = isEventAvailable
        binding.eventsItemThirdCard.isVisible = !isEventAvailable == false
    }

    /**
     * The star is disabled on every bind and enabled only while the swipe layout is open, so it
     * can be tapped only after the row is swiped. The click reads bindingAdapterPosition at tap
     * time, not the position at bind time.
     */
    private fun handleFavourites(isFavouritesItem: Boolean) {
        binding.rightView.isEnabled = false
        val rightImage = if (isFavouritesItem) {
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.ic_star_fav_selected
            )
        } else {
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.ic_star_fav_unselected
            )
        }
        binding.rightView.setImageDrawable(rightImage)

        binding.rightView.setOnClickListener {
            liveEventAdapterListener.toggleFavourite(bindingAdapterPosition, binding.root.context)
        }

        binding.swipeLayout.setOnActionsListener(object :
            SwipeLayout.SwipeActionsListener {
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                binding.rightView.isEnabled = true
            }

            override fun onClose() {
                binding.rightView.isEnabled = false
            }
        })
    }

    /**
     * Precondition: eventDateWithHour is non-null, as checked in bind. Each space in the date
     * becomes a line break, so date and hour stack in the match-content view with no score. The
     * elapsed time uses isInvisible so it keeps its layout space, and the score, result and
     * partial views are all hidden.
     */
    private fun setUpcomingEventsDate(liveEventRow: EventRow.LiveEventItem) {
        binding.liveEventElapsedTimeContainer.isInvisible = true
        binding.eventMatchContentDetails.isVisible = true
        val (firstParticipant, secondParticipant) = LiveEventsHelper.handlePlayersParticipantNames(
                liveEventRow.event.participants,
                liveEventRow.event.eventName
        )
        binding.eventMatchContentDetails.applyEventMatchContent(
                firstParticipant,
                secondParticipant,
                null,
                liveEventRow.event.eventDateWithHour!!.replace(" ", "\n")
        )
        setScoreVisibility(false)
        setResultVisibility(false)
        hidePartialScore()
    }

    /**
     * The first column is the result views, the second the partial-score views and the third the
     * score views.
     */
    private fun setFirstColumn(firstScore: String, secondScore: String) {
        binding.eventItemResultFirst.text = firstScore
        binding.eventItemResultSecond.text = secondScore
    }

    private fun setSecondColumn(firstScore: String, secondScore: String) {
        binding.eventItemPartialScoreFirst.text = firstScore
        binding.eventItemPartialScoreSecond.text = secondScore
    }

    /**
     * Text is set at once, but each view's visibility is posted, with an empty string hiding that
     * side. setScoreVisibility posts to the same views later in bind, and since its post runs
     * after these, it decides the final state.
     */
    private fun setThirdColumn(firstScore: String, secondScore: String) {
        binding.eventItemScoreFirst.post {
            binding.eventItemScoreFirst.isVisible = firstScore.isNotEmpty()
        }
        binding.eventItemScoreSecond.post {
            binding.eventItemScoreSecond.isVisible = secondScore.isNotEmpty()
        }
        binding.eventItemScoreFirst.text = firstScore
        binding.eventItemScoreSecond.text = secondScore
    }

    /**
     * Fills the three score columns from score, partialScores and result, leaving a column's text
     * empty when its case doesn't apply. Every split takes the first and last parts around ":", so
     * a value without a colon gives the same text on both sides: "7" gives "7" and "7".
     */
    private fun handleScores(event: LiveEventUi) {
        var thirdFirstScore = ""
        var thirdSecondScore = ""
        // third column
        if (event.score.isNotEmpty() && event.sportId != 1) {
            if (event.sportId == 5) {
                var firstIntScore = event.score.split(":").first()
                var secondIntScore = event.score.split(":").last()
                if (firstIntScore == "50") firstIntScore = "AD"
                if (secondIntScore == "50") secondIntScore = "AD"

                thirdFirstScore = firstIntScore
                thirdSecondScore = secondIntScore
            } else {
                val (firstIntScore, secondIntScore) = handlePartialScore(event.partialScores)

                thirdFirstScore = firstIntScore
                thirdSecondScore = secondIntScore
            }
        }
        setThirdColumn(thirdFirstScore, thirdSecondScore)

        // second column
        var partialFirstScore = ""
        var partialSecondScore = ""
        // For sport 5 this column shows the last partial score. For other sports it shows the
        // result, but only when partial scores exist.
        if (event.partialScores != null && event.partialScores.isNotEmpty()) {
            if (event.sportId == 5) {
                val (badmintonPartialFirstScore, badmintonPartialSecondScore) = handlePartialScore(
                        event.partialScores
                )
                partialFirstScore = badmintonPartialFirstScore
                partialSecondScore = badmintonPartialSecondScore
            } else {
                val (partialProcessedFirstScore, partialProcessedSecondScore) = handleResult(
                        event.result
                )
                partialFirstScore = partialProcessedFirstScore
                partialSecondScore = partialProcessedSecondScore
            }
        }
        setSecondColumn(partialFirstScore, partialSecondScore)

        // first column
        var resultFirstScore = ""
        var resultSecondScore = ""
        // Only sport 5 fills the result column, and a result containing "?" leaves it blank.
        if (event.result.isNotEmpty() && event.sportId == 5) {
            if (!event.result.contains("?")) {
                resultFirstScore = event.result.split(":").first()
                resultSecondScore = event.result.split(":").last()
            }
        }
        setFirstColumn(resultFirstScore, resultSecondScore)
    }

    /**
     * Posted, so it overrides the visibility that setThirdColumn posted earlier in the same bind.
     */
    private fun setScoreVisibility(isVisible: Boolean) {
        binding.eventItemScoreFirst.post {
            binding.eventItemScoreFirst.isVisible = isVisible
        }
        binding.eventItemScoreSecond.post {
            binding.eventItemScoreSecond.isVisible = isVisible
        }
        binding.eventItemScoreSpace.post {
            binding.eventItemScoreSpace.isVisible = isVisible
        }
    }

    /**
     * Takes the part after the last " - " and splits it on ":". "6:4 - 3:2" gives "3" and "2",
     * "6:4" gives "6" and "4", and null or empty gives two empty strings.
     */
    private fun handlePartialScore(partialScore: String?): Pair<String, String> {
        var firstScore = ""
        var secondScore = ""
        if (!partialScore.isNullOrEmpty()) {
            var partialScoreLines = partialScore
            if (partialScoreLines.contains(" - ")) {
                partialScoreLines = partialScoreLines.split(" - ").last()
            }
            firstScore = partialScoreLines.split(":").first()
            secondScore = partialScoreLines.split(":").last()
        }

        return Pair(firstScore, secondScore)
    }

    private fun showPartialScore() {
        binding.eventItemPartialScoreFirst.isVisible = true
        binding.eventItemPartialScoreSecond.isVisible = true
        binding.eventItemPartialScoreSpace.isVisible = true
    }

    private fun hidePartialScore() {
        binding.eventItemPartialScoreFirst.isVisible = false
        binding.eventItemPartialScoreSecond.isVisible = false
        binding.eventItemPartialScoreSpace.isVisible = false
    }

    /**
     * Posted like the visibility setters, so the last background posted during a bind wins.
     */
    private fun setPartialScoreBackground(@DrawableRes backgroundId: Int) {
        binding.eventItemPartialScoreFirst.post {
            binding.eventItemPartialScoreFirst.background =
                    ContextCompat.getDrawable(binding.root.context, backgroundId)
        }
        binding.eventItemPartialScoreSecond.post {
            binding.eventItemPartialScoreSecond.background =
                    ContextCompat.getDrawable(binding.root.context, backgroundId)
        }
    }

    /**
     * An empty result, or any "?" in it, gives two empty strings. Otherwise "2:1" gives "2" and
     * "1".
     */
    private fun handleResult(result: String): Pair<String, String> {
        var firstScore = ""
        var secondScore = ""
        if (result.isNotEmpty()) {
            if (!result.contains("?")) {
                firstScore = result.split(":").first()
                secondScore = result.split(":").last()
            }
        }

        return Pair(firstScore, secondScore)
    }

    private fun setResultVisibility(isVisible: Boolean) {
        binding.eventItemResultFirst.post {
            binding.eventItemResultFirst.isVisible = isVisible
        }
        binding.eventItemResultSecond.post {
            binding.eventItemResultSecond.isVisible = isVisible
        }

    }

    private fun setResultBackground(@DrawableRes background: Int) {
        binding.eventItemResultFirst.post {
            binding.eventItemResultFirst.background =
                    ContextCompat.getDrawable(binding.root.context, background)
        }
        binding.eventItemResultSecond.post {
            binding.eventItemResultSecond.background =
                    ContextCompat.getDrawable(binding.root.context, background)
        }
    }

    /**
     * Picks one of three layouts by sport id. The listed ids show the result and partial columns,
     * with white result backgrounds. Sport 5 also shows the score column and makes both
     * backgrounds white. Every other id, sport 1 included, shows only the result column.
     */
    private fun updateScoresVisibility(
            sportId: Int
    ) {
        when (sportId) {
            2, 10, 20, 31, 34, 4
            -> {
                showPartialScore()
                setScoreVisibility(false)
                setResultVisibility(true)
                setResultBackground(R.drawable.score_field_rounded_background_white)
                setPartialScoreBackground(R.drawable.score_field_rounded_background)
            }
            5 -> {
                showPartialScore()
                setScoreVisibility(true)
                setResultVisibility(true)
                setResultBackground(R.drawable.score_field_rounded_background_white)
                setPartialScoreBackground(R.drawable.score_field_rounded_background_white)
            }
            else -> {
                setScoreVisibility(false)
                setResultVisibility(true)
                hidePartialScore()
                setResultBackground(R.drawable.score_field_rounded_background)
                setPartialScoreBackground(R.drawable.score_field_rounded_background_white)
            }
        }
    }
    /**
     * The text is compared as received, before upper-casing, against the default elapsed-time
     * string. A match is styled orange; anything else is styled green.
     */
    private fun handleElapsedTime(elapsedTime: String) {

        binding.liveEventElapsedTime.text = elapsedTime.uppercase(Locale.ROOT)

        if (elapsedTime == binding.root.context.getString(R.string.live_event_elapsed_time_default)) {
            setElapsedTimeTextColor(R.color.color_orange)
            setElapsedTimeBackground(R.drawable.live_event_elapsed_time_orange)
        } else {
            setElapsedTimeTextColor(com.norroro.design.R.color.color_green_nuance_1)
            setElapsedTimeBackground(R.drawable.individual_event_live_time_background)
        }
    }

    private fun setElapsedTimeBackground(@DrawableRes background: Int) {
        binding.liveEventElapsedTime.background =
                ContextCompat.getDrawable(binding.root.context, background)
    }

    private fun setElapsedTimeTextColor(@ColorRes textColor: Int) {
        binding.liveEventElapsedTime.setTextColor(
                ResourcesCompat.getColor(binding.root.context.resources, textColor, null)
        )
    }

    /**
     * With participants, the first and last names are shown, so a single participant appears on
     * both sides. Otherwise the event name is split on " - " and "(live)" is cut from the second
     * part: "A - B (live)" gives "A" and "B " with its trailing space. A name without " - " fills
     * both sides.
     */
    private fun handleParticipantNames(
            participantsList: List<ParticipantUi>,
            eventName: String
    ) {
        if (participantsList.isNotEmpty()) {
            binding.eventItemFirstParticipantName.text = participantsList.first().participantName
            binding.eventItemSecondParticipantName.text = participantsList.last().participantName
        } else {
            val participants = eventName.split(" - ")
            val secondParticipant = participants.last().split("(live)")
            binding.eventItemFirstParticipantName.text = participants.first()
            binding.eventItemSecondParticipantName.text = secondParticipant.first()
        }
    }

    /**
     * One is taken off gamesCount, so 5 games shows a count of 4. Zero or one game, or no date,
     * hides the label.
     */
    private fun handleAdditionalMarkets(marketCount: Int, hasDate: Boolean) {
        val additionalMarketsCount = marketCount - 1
        if (additionalMarketsCount > 0 && hasDate) {
            binding.eventItemMarketsCount.text =
                    binding.root.context.getString(
                            R.string.event_item_markets_count_text,
                            additionalMarketsCount
                    )
            binding.eventItemMarketsCount.isVisible = true
        } else {
            binding.eventItemMarketsCount.isVisible = false
        }
    }

    /**
     * checkOutcomes shows when games aren't available. With outcomes and available games, the
     * cards fill by count. Three or more outcomes use the first, second and third cards with the
     * first three outcomes. Two use the first and third cards and hide the second. One uses only
     * the first card and hides the third. Otherwise all three cards fall back to games
     * availability.
     */
    private fun handleOutcomes(
            eventRow: EventRow.LiveEventItem, events: List<LiveEventUi>, defaultOutcomesSizeBasedOnFirstItem: Int
    ) {
        // A pair of the market argument and the outcome list.
        val fetchedOutcomesMap = getOutcomesFromGames(
                eventRow.event.games,
                eventRow.event.previousGames,
                eventRow.market,
                events,
                defaultOutcomesSizeBasedOnFirstItem
        )

        val areGamesAvailable =
                eventRow.event.areGamesAvailable(eventRow.market?.marketId)

        binding.checkOutcomes.isVisible = !areGamesAvailable

        if ((fetchedOutcomesMap.second.isNotEmpty()) && areGamesAvailable) {
            setupOutcomeCard(
                binding.eventsItemFirstCard,
                fetchedOutcomesMap.second.first(),
                eventRow.event.eventId,
                fetchedOutcomesMap.first,
                eventRow
            )
            if (fetchedOutcomesMap.second.size > 2) {
                binding.eventsItemSecondCard.isVisible = true
                setupOutcomeCard(
                    binding.eventsItemSecondCard,
                    fetchedOutcomesMap.second[1],
                    eventRow.event.eventId,
                    fetchedOutcomesMap.first,
                    eventRow
                )
                setupOutcomeCard(
                    binding.eventsItemThirdCard,
                    fetchedOutcomesMap.second[2],
                    eventRow.event.eventId,
                    fetchedOutcomesMap.first,
                    eventRow
                )
            } else {
                if (fetchedOutcomesMap.second.size > 1) {
                    setupOutcomeCard(
                        binding.eventsItemThirdCard,
                        fetchedOutcomesMap.second[1],
                        eventRow.event.eventId,
                        fetchedOutcomesMap.first,
                        eventRow
                    )
                }
                binding.eventsItemThirdCard.isVisible = fetchedOutcomesMap.second.size > 1
                binding.eventsItemSecondCard.isVisible = false
            }
        } else {
            setOutcomesVisibility(areGamesAvailable)
        }
    }


    /**
     * Clicks on disabled outcomes are ignored. A click clears the selection on all three cards of
     * this row, then flips the clicked card from its own prior state. At most one card stays
     * selected, and tapping a selected card deselects it. The new state is written into the
     * outcome before the callback receives it with the row's market id, or null when there is no
     * market.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupOutcomeCard(
            cardView: OutcomeCardView,
            outcome: OutcomeUi,
            eventId: Int,
            marketArgument: Double,
            eventRow: EventRow.LiveEventItem
    ) {
        // isPadlock and isSelected are recomputed on each bind because they are written back into
        // the OutcomeUi.
        outcome.isPadlock = SportsbookHelper.checkIfPadlockShouldBeDisplayedLive(outcome)
        outcome.isSelected = BetSlipHelper.checkIfEventIsInBetSlip(eventRow.event.eventId, outcome.outcomeId)
        cardView.update(outcome, marketArgument)
        cardView.setOutcomeIndicatorVisibility()
        cardView.setOnClickListener { view ->
            if (outcome.isEnabled) {
                val viewIsSelectedOldState = view.isSelected
                binding.eventsItemFirstCard.isSelected = false
                binding.eventsItemSecondCard.isSelected = false
                binding.eventsItemThirdCard.isSelected = false
                view.isSelected = viewIsSelectedOldState.not()
                outcome.isSelected = view.isSelected
                liveEventItemOutcomeClick(eventRow.event, outcome, eventRow.market?.marketId)
            }
        }
    }

    /**
     * Returns the argument to show with the outcomes, plus the outcomes. With a market, only games
     * of that market's type are used. Each game that has a previous game with the same gameId gets
     * both outcome lists passed to checkIfOddsUpdated. The first such game supplies the pair when
     * it has outcomes, with a null argument read as 0.0.
     */
    private fun getOutcomesFromGames(
            eventGames: List<GameUi>,
            previousEventGames: List<GameUi>?,
            market: Market?,
            events: List<LiveEventUi>,
            defaultOutcomesSizeBasedOnFirstItem: Int
    ): Pair<Double, List<OutcomeUi>> {
        if (market != null) {
            val filteredGames = eventGames.filter { it.gameType == market.marketId }
            val filteredPreviousGames = previousEventGames?.filter { it.gameType == market.marketId }
            filteredGames.forEach {
                filteredPreviousGames?.forEach { previousGame ->
                    if (it.gameId == previousGame.gameId) {
                        checkIfOddsUpdated(it.outcomes, previousGame.outcomes)
                    }
                }
            }
            if (filteredGames.isNotEmpty() && !filteredGames.first().outcomes.isNullOrEmpty()) {
                return Pair(filteredGames.first().argument ?: 0.0, filteredGames.first().outcomes)
            }
            // Reached only when no filtered game exists or the first one has no outcomes, so
            // determineOutcomes returns placeholders here.
            return Pair(SportsbookConstants.NO_ARGUMENT_VALUE, determineOutcomes(filteredGames, market, events, defaultOutcomesSizeBasedOnFirstItem))
        } else {
            // Without a market, games with no outcomes are dropped from the result, but every game
            // is still compared with the previous games.
            val filteredGames = eventGames.filter { game ->
                game.outcomes.isNotEmpty()
            }
            eventGames.forEach {
                previousEventGames?.forEach { previousGame ->
                    if (it.gameId == previousGame.gameId) {
                        checkIfOddsUpdated(it.outcomes, previousGame.outcomes)
                    }
                }
            }
            return Pair(SportsbookConstants.NO_ARGUMENT_VALUE, determineOutcomes(filteredGames, market, events, defaultOutcomesSizeBasedOnFirstItem))
        }
    }


    /**
     * Uses the first game's outcomes only when their count equals the expected size. With an
     * expected size of 3, a first game with 2 outcomes gives placeholders instead.
     */
    private fun determineOutcomes(
        games: List<GameUi>,
        market: Market?,
        events: List<LiveEventUi>,
        defaultOutcomesSizeBasedOnFirstItem: Int
    ): List<OutcomeUi> {
        return if (games.isNotEmpty() && !games.first().outcomes.isNullOrEmpty() && games.first().outcomes.size == defaultOutcomesSizeBasedOnFirstItem) {
            games.first().outcomes
        } else {
            getEmptyOutcomes(market, events, defaultOutcomesSizeBasedOnFirstItem)
        }
    }

    /**
     * A market's outcomesSize sets the count. Without a market, the first event's first game
     * decides it, or else the expected size does. A count of zero gives an empty list.
     */
    private fun getEmptyOutcomes(market: Market?, events: List<LiveEventUi>, defaultOutcomesSizeBasedOnFirstItem: Int): List<OutcomeUi> {
        val outcomes = mutableListOf<OutcomeUi>()
        var outcomesSize: Int = determineOutcomesSize(events, defaultOutcomesSizeBasedOnFirstItem)
        if (market != null) {
            outcomesSize = market.outcomesSize
        }
        for (i in 0 until outcomesSize) {
            outcomes.add(OutcomeUi(0, "N/A", "-", "N/A"))

        }
        return outcomes
    }

    /**
     * Looks only at the first event of the list, not at the row's own event.
     */
    private fun determineOutcomesSize(events: List<LiveEventUi>, defaultOutcomesSizeBasedOnFirstItem: Int): Int {
        val eventHasOutcomes = events.isNotEmpty() && events.first().games.isNotEmpty()  && !events.first().games.first().outcomes.isNullOrEmpty()
        return if (eventHasOutcomes) {
            events.first().games.first().outcomes.size
        } else {
            defaultOutcomesSizeBasedOnFirstItem
        }
    }

    /**
     * Sets the same rounded background on every row.
     */
    private fun shadowOnEventItem(
            eventRow: EventRow.LiveEventItem
    ) {
        val closeId = eventRow.lastItemInGroupId
        val thisId = eventRow.event.eventId
        binding.dragItem.background =
                ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.event_item_background_rounded
                )
    }
}
