/*
 * Turns one live event fetched from the repository into the screen model while carrying over state
 * from the previous render. getLiveEvent takes the first event of the response and passes it to
 * mapToLiveEventUi, which maps its games through mapToLiveGameUi and each game's outcomes through
 * mapToLiveOutcomeUi. Previous games are matched by gameId and previous outcomes by outcomeId, so
 * odds arrows and the bet assist web view flag are worked out against the last render. Bet
 * selection and favourite state are read from the injected managers each time an event is mapped.
 */
package com.norroro.live.domain.usecase

import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.home.data.api.model.Outcome
import com.norroro.live.data.api.model.CustomTracker
import com.norroro.live.data.api.model.EventExtendedDataResponse
import com.norroro.live.data.api.model.Game
import com.norroro.live.data.api.model.LiveEvent
import com.norroro.live.data.api.model.LiveEventsResponse
import com.norroro.live.data.repository.LiveEventsRepository
import com.norroro.live.data.utils.EventFavouritesManager
import com.norroro.live.presentation.model.BetAssistWidgetViewEntity
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventResult
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.live.utils.LiveEventsHelper
import com.norroro.utils.mapOutcomes
import com.norroro.utils.extensions.convertToString
import com.norroro.utils.extensions.isDouble
import com.prileza.domain.live.event.EventExtendedData
import com.prileza.domain.live.widgets.LiveEventsBetAssistWidget

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class LiveEventUseCaseImpl @Inject constructor(
    private val liveEventsRepositoryImpl: LiveEventsRepository,
    private val betSelectionsManager: BetSelectionsManager,
    private val eventFavouritesManager: EventFavouritesManager,
) : LiveEventUseCase {
    override fun getLiveEvent(
        eventId: String,
        previousGames: List<GameUi>?,
        liveEventsBetAssistWidget: List<LiveEventsBetAssistWidget>?
    ): Single<LiveEventResult> {
        // first() throws NoSuchElementException when the response's liveEvent list is empty, so
        // the Single emits an error; any events after the first are dropped.
        return liveEventsRepositoryImpl.getLiveEvent(eventId)
            .map {
                LiveEventResult(
                    mapToLiveEventUi(
                        it.liveEvent.first(),
                        previousGames,
                        liveEventsBetAssistWidget
                    )
                )
            }
    }

    /**
     * Unlike getLiveEvent, this returns every event of the response unmapped, wrapped in a new
     * LiveEventsResponse, and passes eventIds unchanged to the same repository call.
     */
    override fun getLiveEvents(eventIds: String): Single<LiveEventsResponse> {
        return liveEventsRepositoryImpl.getLiveEvent(eventIds)
            .map {
                LiveEventsResponse(
                    it.liveEvent
                )
            }
    }

    private fun mapToLiveEventUi(
        liveEvent: LiveEvent,
        previousGames: List<GameUi>?,
        liveEventsBetAssistWidget: List<LiveEventsBetAssistWidget>?
    ): LiveEventUi {
        return liveEvent.let {
            LiveEventUi(
                it.eventId,
                it.eventStart,
                it.score,
                it.result,
                it.sportId,
                it.categoryId,
                it.parentId,
                it.sportName,
                it.categoryName,
                it.parentName,
                it.time,
                it.eventName,
                it.partialScores,
                LiveEventsHelper.mapToLiveParticipantUi(it.participants),
                mapToLiveGameUi(it.eventId, it.games, previousGames, liveEventsBetAssistWidget)
                    .sortedBy {
                    // sortedBy is stable, so games with an equal sortOrder keep the order the
                    // response gave them.
                    it.sortOrder
                    },
                it.gamesCount,
                infos = LiveEventsHelper.mapToInfoUi(it.infos),
                finished = it.finished,
                extras = it.extras,
                categorySortOrder = it.categorySortOrder,
                parentSortOrder = it.parentSortOrder,
                remoteId = it.remoteId?.toInt(),
                eventRemoteId = it.eventRemoteId,
                eventExtendedData = getEventExtendedData(it.eventExtendedDataResponse)
            )
        }
    }

    private fun mapToLiveGameUi(
        eventId: Int,
        games: List<Game>?,
        previousGames: List<GameUi>?,
        liveEventsBetAssistWidget: List<LiveEventsBetAssistWidget>?,
    ): List<GameUi> {
        // Favourite ids are fetched once per event and then checked against each game's gameId.
        val selectedEventFavouritesIds =
            eventFavouritesManager.getEventFavouritesIds(eventId)

        // A null games list gives an empty mutable list, so the event still maps with no games.
        return games?.map {
            // Outcomes of the previous game with the same gameId, or null for a new game; they are
            // the baseline for the odds up and down flags.
            val outcomes = previousGames?.firstOrNull { game ->
                game.gameId == it.gameId
            }?.outcomes

            // isBetAssistWebViewShown is copied from the matching previous game and is false for a
            // game not seen before, so its value carries over across refreshes.
            GameUi(
                gameName = it.gameName,
                gameId = it.gameId,
                gameType = it.gameType,
                sortOrder = it.sortOrder,
                outcomes = mapToLiveOutcomeUi(
                    it.outcomes,
                    it.gameType,
                    it.argument,
                    eventId,
                    outcomes
                ),
                marketTypes = (it.marketTypes ?: arrayListOf()),
                argument = it.argument,
                combinationType = it.combinationType,
                isFavourite = selectedEventFavouritesIds.contains(it.gameId),
                isBetAssistWebViewShown = previousGames?.firstOrNull { game ->
                    game.gameId == it.gameId
                }?.isBetAssistWebViewShown ?: false,
                betAssistWidgetViewEntity = setBetAssistantFlag(it.gameType, liveEventsBetAssistWidget),
            )
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Returns nothing but a lookup: a BetAssistWidgetViewEntity for the first widget whose
     * gameType matches, or null when the list is null or no widget matches.
     */
    private fun setBetAssistantFlag(
        gameType: Int,
        liveEventsBetAssistWidget: List<LiveEventsBetAssistWidget>?
    ): BetAssistWidgetViewEntity? {
        val searchedGame = liveEventsBetAssistWidget?.firstOrNull {
            it.gameType == gameType
        }
        return searchedGame?.let {
            BetAssistWidgetViewEntity(it)
        }
    }

    private fun mapToLiveOutcomeUi(
        outcomes: List<Outcome>,
        gameType: Int,
        argument: Double?,
        eventId: Int,
        previousOutcomes: List<OutcomeUi>?,
    ): List<OutcomeUi> {
        // Outcomes go through mapOutcomes first, together with the game type, argument and
        // LiveEventsHelper's lists and handicap market id; each result is then wrapped in an
        // OutcomeUi.
        return mapOutcomes(
            outcomes,
            gameType,
            argument,
            LiveEventsHelper.oddsArgumentsGameIds,
            LiveEventsHelper.outcomeNameList,
            LiveEventsHelper.handicapMarketId
        ).map { outcome ->
            val previousOutcome = getSameOutcomeFromPreviousGames(outcome.outcomeId, previousOutcomes)
            // The odds text is built once and used both as the shown odds and for the padlock
            // check, so the two cannot disagree.
            val odds = outcome.outcomeOdds.convertToString()
            // isSelected is asked of betSelectionsManager for each outcome, keyed by eventId and
            // outcomeId.
            OutcomeUi(
                outcomeId = outcome.outcomeId,
                outcomeName = outcome.outcomeName,
                outcomeOdds = odds,
                originalOutcomeName = outcome.originalOutcomeName,
                isSelected = betSelectionsManager.checkOutcomeIsSelected(eventId, outcome.outcomeId),
                isOddsUp = isOddsChangedUp(outcome, previousOutcome),
                isOddsDown = isOddsChangedDown(outcome, previousOutcome),
                isPadlock = isPadlockVisible(odds)
            )
        }
    }

    private fun isOddsChangedUp(
        outcome: Outcome,
        previousOutcome: OutcomeUi?
    ): Boolean {
        // True only when a previous outcome exists and its odds, parsed to Float, are lower than
        // the new odds; for example previous "1.85" and new 1.90 gives true here and false in
        // isOddsChangedDown, and equal odds give false in both.
        return previousOutcome != null && previousOutcome.outcomeOdds.toFloat() < outcome.outcomeOdds.toFloat()
    }

    private fun isOddsChangedDown(
        outcome: Outcome,
        previousOutcome: OutcomeUi?
    ): Boolean {
        return previousOutcome != null && previousOutcome.outcomeOdds.toFloat() > outcome.outcomeOdds.toFloat()
    }

    private fun getSameOutcomeFromPreviousGames(
        outcomeId: Int,
        previousOutcomes: List<OutcomeUi>?
    ): OutcomeUi? {
        // Returns null when there are no previous outcomes or none has the same outcomeId, which
        // makes both odds flags false.
        return previousOutcomes?.firstOrNull {
            it.outcomeId == outcomeId
        }
    }

    private fun isPadlockVisible(outcomeOdds: String): Boolean {
        return !outcomeOdds.isDouble() || outcomeOdds.toDouble() <= 1.00
    }

    /**
     * Passes straight through to the repository with no mapping.
     */
    override fun getAvailableCustomTracker(eventId: Int): Single<CustomTracker> {
        return liveEventsRepositoryImpl.getCustomTracker(eventId)
    }

    private fun getEventExtendedData(
        eventsExtendedData: EventExtendedDataResponse?
    ): EventExtendedData? {
        // A null response gives null; only bgRemoteId and brRemoteId are copied.
        return eventsExtendedData?.let {
            EventExtendedData(
                it.bgRemoteId,
                it.brRemoteId
            )
        }
    }
}
