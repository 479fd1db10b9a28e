/*
 * Checks which bets from a betting history can still be copied by looking each one up again in the
 * current pre-match and live offers. checkEventsAvailabilityInOffer resets shared request and
 * response counters, starts one pre-match lookup per usable entry through EventInfoLookup, and
 * makes one batched live request. Each success callback may add a BetSelection to
 * betSelectionToCopy, and every callback, success or error, increments a response counter.
 * checkIfAllIsRead calls the stored callback once the response totals equal the request totals,
 * passing the selections reordered to follow the history. Results are observed on the Android main
 * thread, and all subscriptions go into the shared CompositeDisposable.
 */
package com.norroro.querydata.inquirers

import com.norroro.analytics.OutComeSourceEnum
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.bettinghistory.presentation.model.BettingHistoryDetailUI
import com.norroro.home.domain.usecase.EventUseCaseImpl
import com.norroro.home.presentation.model.EventResult
import com.norroro.live.data.api.model.LiveEvent
import com.norroro.live.domain.usecase.LiveEventUseCaseImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class EventsAvailabilityInOfferInquirer @Inject constructor(
    internal val eventUseCase: EventUseCaseImpl,
    private val liveEventUseCase: LiveEventUseCaseImpl,
    val compositeDisposable: CompositeDisposable
) {

    /**
     * Holds the matches from both pre-match and live responses and is replaced on every check; it
     * is lateinit, so reading it before the first check throws.
     */
    lateinit var betSelectionToCopy: ArrayList<BetSelection>
    /**
     * Copy of the input, used only by restoreEventOrder to sort the final result.
     */
    lateinit var historyEvents: ArrayList<BettingHistoryDetailUI>


    /**
     * Stored so the asynchronous callbacks can reach it; the first argument is true when at least
     * one selection was found.
     */
    lateinit var onCheckFinish: ((ifOfferIsEmpty: Boolean ,eventToCopy: ArrayList<BetSelection>) -> Unit)
    /**
     * Completion is detected by comparing the summed responses with the summed requests.
     */
    var requestCounterPreMatch = 0
    var responseCounterPreMatch = 0
    var requestCounterLive = 0
    var responseCounterLive = 0


    fun checkEventsAvailabilityInOffer(
        historyEvents: List<BettingHistoryDetailUI>,
        onCheckFinish: (ifOfferIsEmpty: Boolean ,eventToCopy: ArrayList<BetSelection>) -> Unit
    ) {
        this.onCheckFinish = onCheckFinish

        // clean result
        requestCounterPreMatch = 0
        responseCounterPreMatch = 0
        requestCounterLive = 0
        responseCounterLive  = 0

        betSelectionToCopy = arrayListOf<BetSelection>()

        val preMatchEventsList = historyEvents.filter { !it.isLive }
        val touchedEventsLive = historyEvents.filter { it.isLive }

        this.historyEvents = ArrayList(historyEvents)

        // Entries without an eventId or gameId get no request and are not counted, so they never
        // hold up completion; three pre-match entries, one of them with a null gameId, give
        // requestCounterPreMatch = 2.
        preMatchEventsList.forEach {
            if(it.eventId != null && it.gameId != null) {
                requestCounterPreMatch++
                EventInfoLookup(it).getEventInfo()
            }
        }


        // Live ids are sent as one comma-separated request, for example ids 10 and 12 give
        // "10,12"; this request is made even when there are no live entries.
        val eventsIds =
            touchedEventsLive.mapNotNull { betHistoryDetail -> betHistoryDetail.eventId }
                .joinToString(",")
        // The live request is counted before subscribing, so it is already counted before any
        // response arrives.
        requestCounterLive++
        liveEventUseCase.getLiveEvents(eventsIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success ->
                handleLiveResponse(touchedEventsLive, success.liveEventsList)
                // Incremented after the selections have been added, so checkIfAllIsRead sees them.
                responseCounterLive++

                checkIfAllIsRead()
            },
                {
                    // A failed live call still counts as a response, so the callback still fires;
                    // its entries just produce no selections.
                    responseCounterLive++
                    checkIfAllIsRead()
                })
            .addTo(compositeDisposable)
    }

    /**
     * For each live entry, finds the event by eventId, then the game by gameId as Long, then the
     * outcome by outcomeName, taking the first match at each step. A miss at any step skips the
     * entry. A full match builds a selection with isLiveBetSelection true and eventType 2.
     */
    private fun handleLiveResponse(
        touchedEventsLive: List<BettingHistoryDetailUI>,
        data: List<LiveEvent>
    ) {
        touchedEventsLive.forEach { betHistoryDetail->
            data.firstOrNull { it.eventId == betHistoryDetail.eventId }?.let { eventData ->
                eventData.games?.firstOrNull { it.gameId.toLong() == betHistoryDetail.gameId }?.let { gameData ->
                    val outcome =
                        gameData.outcomes.firstOrNull { it.outcomeName == betHistoryDetail.outcomeName }
                    outcome?.let {
                        val betSelection = BetSelection(
                            eventData.eventId,
                            eventData.eventName,
                            gameData.gameName,
                            outcome.outcomeOdds.toString(),
                            outcome.outcomeName,
                            outcome.outcomeId,
                            OutComeSourceEnum.Sharing,
                            eventData.eventStart,
                            isLiveBetSelection = true,
                            eventType = 2,
                            banker = false,
                            sportId = eventData.sportId,
                            gameId = gameData.gameId,
                            leagueId = eventData.categoryName
                        )
                        betSelectionToCopy.add(betSelection)
                    }
                }
            }
        }
    }

    internal fun checkIfAllIsRead() {
        // With two pre-match requests and one live request, this fires on the third response,
        // whichever one it is.
        if ((responseCounterPreMatch + responseCounterLive) == (requestCounterPreMatch + requestCounterLive)) {
            onCheckFinish( betSelectionToCopy.size > 0, restoreEventOrder(betSelectionToCopy))
        }
    }

    /**
     * Groups selections by eventId, then walks the history's event ids in order with duplicates
     * removed. History A, B, A with responses arriving for B and then A gives A's selections
     * first, then B's. Within an event, arrival order is kept, and selections whose eventId is not
     * in the history are dropped.
     */
    private fun restoreEventOrder(betsToCopy: ArrayList<BetSelection>): ArrayList<BetSelection> {
        val betsMap = betsToCopy.groupBy { it.eventId }
        return historyEvents.map { it.eventId }.distinct()
            .flatMapTo(arrayListOf()) { betsMap[it].orEmpty() }
    }

    /**
     * One instance per pre-match entry; it keeps that entry's game id and outcome name for
     * PreMatchSuccess to match against.
     */
    inner class EventInfoLookup(private val bettingHistoryDetail: BettingHistoryDetailUI) {

        var playedGame: Long = 0

         lateinit var outcomeName: String

        fun getEventInfo() {

            eventUseCase.getEvent(bettingHistoryDetail.eventId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Set when the subscription starts, before any response; the caller creates
                    // lookups only for entries whose gameId is not null.
                    playedGame = bettingHistoryDetail.gameId!!
                    // A null outcome name is replaced so the lateinit property is always set.
                    outcomeName = bettingHistoryDetail.outcomeName ?: ""
                }
                .subscribe(PreMatchSuccess(), PreMatchError())
                .addTo(compositeDisposable)
        }


        inner class PreMatchSuccess : Consumer<EventResult> {

            /**
             * Matches the game by gameId as Long and the outcome by originalOutcomeName, then
             * takes eventType, sport and league from the event. The counter is incremented whether
             * or not a match is found.
             */
            override fun accept(success: EventResult) {
                success.event.let { eventData ->
                    eventData.eventGames.firstOrNull { playedGame == it.gameId.toLong() }?.let { gameData ->
                        gameData.outcomes.find { it.originalOutcomeName == outcomeName }
                            ?.let { outcome ->
                                val betSelection = BetSelection(
                                    eventData.eventId,
                                    eventData.eventName,
                                    gameData.gameName,
                                    outcome.outcomeOdds,
                                    outcome.outcomeName,
                                    outcome.outcomeId,
                                    OutComeSourceEnum.Sharing,
                                    eventData.eventStart,
                                    isLiveBetSelection = false,
                                    eventType = eventData.eventType,
                                    banker = false,
                                    sportId = eventData.category1Id,
                                    gameId = outcome.gameId,
                                    leagueId = eventData.category3Name
                                )

                                betSelectionToCopy.add(betSelection)
                            }
                    }
                }
                responseCounterPreMatch++
                checkIfAllIsRead()
            }
        }

        inner class PreMatchError : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {

                // Errors count as responses, so one failed lookup does not block completion.
                responseCounterPreMatch++

                checkIfAllIsRead()
            }

        }


    }
}
