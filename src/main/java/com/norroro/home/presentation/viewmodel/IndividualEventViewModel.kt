/*
 * Backs a single-event screen: it loads one event and its games through RxJava use cases that run
 * on the io scheduler and deliver on the main thread, then pushes results to the view through
 * LiveData streams. These streams are split into one-shot screen events, odds-list commands
 * wrapped in SingleEvent, and widget data. Fields such as selectedEvent, selectedEventId,
 * selectedRemoteId and selectedSportId are set from outside and read later by the outcome,
 * favourite, widget and mix-bet methods; methods that read selectedEvent skip their work while it
 * is null. Mix-bet availability, calculation results and errors live in the mixBetGames holder,
 * and outcome clicks become pre-match bet selections handed to the bet selection manager. Every
 * subscription is added to one CompositeDisposable, which is disposed when the view model is
 * cleared.
 */
package com.norroro.home.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.account.session.LoginStatusManager
import com.norroro.analytics.OutComeSourceEnum
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.presentation.model.MixBetSelection
import com.norroro.common.manager.event_game.EventGameSPManager
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.common.Resource
import com.norroro.home.domain.model.EventsWidget
import com.norroro.home.domain.model.SubscriptionState
import com.norroro.home.domain.usecase.EventUseCaseImpl
import com.norroro.home.domain.usecase.EventsUseCaseImpl
import com.norroro.home.domain.usecase.GetEventsWithWidgetInfoUseCaseImpl
import com.norroro.home.domain.usecase.MixBetUseCaseImpl
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventResult
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.OutcomeUi
import com.norroro.home.presentation.utils.UserBetSelectionFactory
import com.norroro.live.presentation.model.FavouriteIndividualUi
import com.norroro.utils.SingleEvent
import com.norroro.utils.checkIfEventHasOutrights
import com.prileza.domain.live.widgets.LiveEventsTopBarWidget
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class IndividualEventViewModel @Inject internal constructor(
    private val eventsUseCase: EventsUseCaseImpl,
    private val eventUseCase: EventUseCaseImpl,
    private val mixBetUseCase: MixBetUseCaseImpl,
    val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val eventGameSPManager: EventGameSPManager,
    private val betSelectionsManager: BetSelectionsManager,
    private val userBetSelectionFactory: UserBetSelectionFactory,
    private val getEventsWithWidgetInfoUseCaseImpl: GetEventsWithWidgetInfoUseCaseImpl,
    private val loginStatusManager: LoginStatusManager,
    private val compositeDisposable: CompositeDisposable,
) : ViewModel() {
    /**
     * One-shot screen events; LiveEvent does not replay an earlier value to an observer that
     * attaches later.
     */
    private val _individualEventUiEvent: LiveEvent<IndividualEventUiEvent> = LiveEvent()
    private val _oddsUiEvent = MutableLiveData<SingleEvent<OddsUiEvent>>()
    /**
     * Filled with postValue in getEvent, so it reaches observers after the synchronous
     * OnSelectedEventResponse emitted just before it.
     */
    private val eventMutableLiveData = MutableLiveData<SingleEvent<Resource<EventResult>>>()
    private val _widgetInfo = MutableLiveData<EventsWidget>()

    private val subscriptionState = MutableLiveData<SubscriptionState>()

    /**
     * A value of -1 means nothing is chosen yet; these ids are passed unchanged to the widget use
     * case, and selectedEventId is also the key for the mix-bet availability query.
     */
    var selectedEventId: Int = -1
    var selectedRemoteId: Int = -1
    var selectedSportId: Int = -1

    var selectedTabIndex: Int = 0
    var lastTabInx: Int = 0
    var scrollPosition: Int = 0
    var isOutright: Boolean = false
    var selectedCategoryId: String? = ""
    private val _canReturnToTop = MutableLiveData<Boolean>()
    var selectedTabMixBetIndex = 0
    var currentMarketOddsCount = 0
    /**
     * Start index for getNextBatch; getEvent resets it to 10 on every successful load.
     */
    var lazyLoadIndex = 10
    var selectedEvent: EventUi? = null

    val mixBetGames = MixBetGames()

    /**
     * Read once at construction, so later config changes are not seen; it is false when any level
     * of the config chain is null.
     */
    val isMixBetEnabled: Boolean = firebaseRemoteConfigHelper.bettingSetup?.bettingSetupDetails?.mixBetAvail ?: false

    val individualEventUiEvent: LiveData<IndividualEventUiEvent>
        get() = _individualEventUiEvent

    val oddsUiEvent: LiveData<SingleEvent<OddsUiEvent>>
        get() = _oddsUiEvent

    val eventLiveData: LiveData<SingleEvent<Resource<EventResult>>>
        get() = eventMutableLiveData

    val widgetInfo: LiveData<EventsWidget>
        get() = _widgetInfo

    /**
     * Returns the mutable LiveData itself, so callers can set the state as well as observe it.
     */
    fun getSubscriptionState() = subscriptionState

    private val subscriptionPressed: LiveEvent<Boolean> = LiveEvent()

    fun getSubscriptionPressed(): LiveEvent<Boolean> {
        return subscriptionPressed
    }

    /**
     * The same LiveEvent as getSubscriptionPressed, exposed read-only for observers.
     */
    val subscriptionAction: LiveData<Boolean>
        get() = subscriptionPressed

    fun getCanReturnToTop(): LiveData<Boolean> {
        return _canReturnToTop
    }

    fun setReturnToTop(available: Boolean) {
        _canReturnToTop.value = available
    }

    /**
     * Rebuilds the widget list with the first entry's url cleared and every other entry kept in
     * order; an empty list stays empty.
     */
    fun clearWidgetInfo() {
        val clearWidgetInfoList = arrayListOf<LiveEventsTopBarWidget>()

        widgetInfo.value?.liveEventsTopBarWidget?.firstOrNull()?.let { playerFlags ->
            val newPlayerFlags = playerFlags.copy(
                url = "",
            )
            clearWidgetInfoList.add(newPlayerFlags)
        }

        widgetInfo.value?.liveEventsTopBarWidget?.drop(1)?.let { otherFlags ->
            clearWidgetInfoList.addAll(otherFlags)
        }
        // If no widget info was ever loaded, the safe-call copy leaves the value null.
        _widgetInfo.value = _widgetInfo.value?.copy(liveEventsTopBarWidget = clearWidgetInfoList)
    }

    fun getAvailableEvents(categoryId: String?) {
        // A null categoryId is sent as an empty string through orEmpty; failures are only logged,
        // so no bottom sheet appears.
        eventsUseCase.getEvents(categoryId.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    _individualEventUiEvent.value = IndividualEventUiEvent.ShowAvailableEventsBottomSheet(it)
                },
            ).addTo(compositeDisposable)
    }

    fun setActualSelectedTabIndex(newIndex: Int) {
        selectedTabIndex = newIndex
    }

    fun getEvent(eventId: String) {
        eventUseCase.getEvent(eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Each newly loaded event restarts lazy loading after the first ten games.
                    lazyLoadIndex = 10
                    val category3Name = it.event.category3Name
                    val visibleOutrights = firebaseRemoteConfigHelper.outrights?.visibleOutrights

                    // Only for events whose category passes checkIfEventHasOutrights against the
                    // configured outrights (an empty list when the config lacks it) are each
                    // game's outcomes sorted by odds parsed as numbers; for example, "9.0", "10.0"
                    // and "2.5" become 2.5, 9.0, 10.0, where text order would put "10.0" first.
                    if (checkIfEventHasOutrights(category3Name, visibleOutrights ?: emptyList())) {
                        it.event.eventGames.forEach { eventGameUi ->
                            eventGameUi.outcomes = eventGameUi.outcomes.sortedBy { outcome ->
                                outcome.outcomeOdds.toDouble()
                            }
                        }
                    }

                    _individualEventUiEvent.value = IndividualEventUiEvent.OnSelectedEventResponse(it)
                    eventMutableLiveData.postValue(SingleEvent(Resource.Success(it)))
                },
                {
                    // Every error from the use case maps to the same pop-up event.
                    _individualEventUiEvent.value = IndividualEventUiEvent.ShowNoErrorPopUp
                },
            )
            .addTo(compositeDisposable)
    }

    /**
     * The query is keyed by selectedEventId, while the games that are kept come from the event
     * argument; the calls set no schedulers, so callbacks run on whichever thread the use case
     * emits on.
     */
    fun getMixBetAvailForEvent(event: EventUi) {
        mixBetUseCase.getMixBetAvailForEvent(selectedEventId)
            .subscribe(
                { mixBetResponse ->
                    mixBetResponse.mixBetGames?.gameIds?.let { gameIds ->
                        mixBetGames.availableEventMixBetGames.apply {
                            // Clearing first makes the list hold only this response's games; with
                            // gameIds [3, 7] and event games 1, 3 and 5, only game 3 remains.
                            clear()
                            addAll(
                                event.eventGames.filter { eventGameUi ->
                                    gameIds.contains(eventGameUi.gameId)
                                },
                            )
                        }
                        // The flag is true whenever gameIds is present, even if no game matched; a
                        // null mixBetGames or gameIds sets it false.
                        mixBetGames.mixBetAvailFlag.value = true
                    } ?: run {
                        mixBetGames.mixBetAvailFlag.value = false
                    }
                },
                {
                    mixBetGames.mixBetAvailFlag.value = false
                    Timber.e("Error fetching mix bets available for an event")
                },
            )
            .addTo(compositeDisposable)
    }

    /**
     * The list holds outcome ids; only code 200 publishes data, and any other code or a thrown
     * error sets mixBetApiError, which no branch here resets to false.
     */
    fun calculateMixBets(outcomes: List<Int>) {
        mixBetUseCase.getMixBetCalculated(outcomes)
            .subscribe(
                { response ->
                    if (response.code == 200) {
                        mixBetGames.mixBetCalculated.value = response.data
                    } else
                        mixBetGames.mixBetApiError.value = true
                },
                {
                    mixBetGames.mixBetApiError.value = true
                    Timber.e(it)
                },
            )
            .addTo(compositeDisposable)
    }

    /**
     * Hands out the next five games from lazyLoadIndex. With 30 games and lazyLoadIndex 10 it
     * returns indices 10..14 and moves lazyLoadIndex to 15. Once fewer than six games remain, it
     * returns the tail from lazyLoadIndex onward and leaves the index unchanged, so repeated calls
     * return the same tail. With 14 games and lazyLoadIndex 10, that tail is indices 10..13. When
     * lazyLoadIndex is at or past the end, the result is empty.
     */
    fun getNextBatch(selectedEvent: EventUi): List<EventGameUi> {
        // Stays 0 in the tail and empty branches, which is how the update below knows to leave
        // lazyLoadIndex alone.
        var nextIndex = 0

        val subList =
            if ((lazyLoadIndex + 5) < selectedEvent.eventGames.size) {
                nextIndex = lazyLoadIndex + 5

                selectedEvent.eventGames.slice(lazyLoadIndex until nextIndex)
            } else {
                if (lazyLoadIndex < selectedEvent.eventGames.size) {
                    // Taking the last size - lazyLoadIndex games is the same as taking all games
                    // from lazyLoadIndex to the end.
                    selectedEvent.eventGames.takeLast(selectedEvent.eventGames.size - lazyLoadIndex)
                } else {
                    listOf()
                }
            }

        if (nextIndex != 0) {
            lazyLoadIndex = nextIndex
        }

        return subList
    }

    fun clearMixBetCalculated() {
        mixBetGames.mixBetCalculated.value = null
    }

    fun restoreMixBetOutcomesSelections() {
        // Reads the shared BetSelectionsManager singleton rather than the injected instance,
        // collecting the ids of selected outcomes across every mix-bet selection.
        val outcomesSelection = BetSelectionsManager.singleInstance.singleSelections
            .filterIsInstance<MixBetSelection>()
            .flatMap { mixBetSelection ->
                mixBetSelection.games
            }
            .flatMap { gameUi ->
                gameUi.outcomes.filter { outcomeUi ->
                    outcomeUi.isSelected
                }
            }
            .map { outcomeUi ->
                outcomeUi.outcomeId
            }
        // Only sets matching outcomes to selected and never clears others; with stored ids {21,
        // 40} and available outcomes 21, 22 and 40, outcomes 21 and 40 become selected.
        mixBetGames.availableEventMixBetGames.map { gameUi ->
            gameUi.outcomes.map { outcomeUi ->
                if (outcomesSelection.contains(outcomeUi.outcomeId))
                    outcomeUi.isSelected = true
            }
        }
    }

    /**
     * Does nothing while selectedEvent is null; otherwise it marks the click on selectedEvent's
     * copy of the game, then builds the bet from the event, game and outcome arguments.
     */
    fun handleOutcomeClick(
        gameUi: EventGameUi,
        event: EventUi,
        outcomeUi: OutcomeUi,
    ) {
        // Replaces the game's outcome list with copies in which only the clicked id is selected;
        // with outcomes 11, 12 and 13 and a click on 12, only 12 ends up selected.
        selectedEvent?.let { currentEvent ->
            currentEvent.eventGames.find {
                it.gameId == gameUi.gameId
            }?.let { game ->
                game.outcomes = game.outcomes.map { outcome ->
                    outcome.copy(isSelected = outcome.outcomeId == outcomeUi.outcomeId)
                }
            }

            val preMatchSelection = userBetSelectionFactory.getPreMatchSelection(
                event = event,
                game = gameUi,
                outcome = outcomeUi,
                outcomeSource = OutComeSourceEnum.PreEvent,
            )
            // The manager calls this lambda when the new selection clashes with the current
            // combination type, which shows the wrong-combination overlay.
            betSelectionsManager.addPreMatchNormalSelection(
                betSelection = preMatchSelection,
                doOnTheSameCombinationType = {
                    _individualEventUiEvent.value = IndividualEventUiEvent.ShowWrongCombinationOverlay
                },
            )
        }
    }

    /**
     * Adds or removes the stored favourite for selectedEvent; the UpdateFavouritesList event is
     * emitted even when selectedEvent is null.
     */
    fun handleFavoriteGamesCheck(gameId: Int, isSelected: Boolean) {
        selectedEvent?.let { event ->
            if (isSelected) {
                // The name falls back to a blank value when the id is not among the event's games.
                val gameName = event.eventGames.find {
                    it.gameId == gameId
                }?.gameName ?: ""
                eventGameSPManager.updateIndividualEventFavourite(
                    eventId = event.eventId,
                    gameId = gameId,
                    gameName = gameName,
                )
            } else {
                eventGameSPManager.removeAndUpdateIndividualEventFavourites(
                    eventId = event.eventId,
                    gameId = gameId,
                )
            }
        }
        _individualEventUiEvent.value = IndividualEventUiEvent.UpdateFavouritesList
    }

    /**
     * Matches on gameId alone and marks each matched game in place as a side effect; a gameId
     * listed twice in favourites adds that game twice, keeping the later position.
     */
    fun filterFavourites(favourites: ArrayList<FavouriteIndividualUi>): ArrayList<EventGameUi> {
        val favouritesList = arrayListOf<EventGameUi>()
        selectedEvent?.let { event ->
            event.eventGames.forEach { gameUi ->
                favourites.forEach { favourite ->
                    if (gameUi.gameId == favourite.gameId) {
                        gameUi.isFavourite = true
                        gameUi.favouritePosition = favourite.position
                        favouritesList.add(gameUi)
                    }
                }
            }
        }

        // Highest position first: positions 1, 3 and 2 come out as 3, 2, 1, and ties keep the
        // event's game order.
        return ArrayList(favouritesList.sortedByDescending { it.favouritePosition })
    }

    /**
     * Matches both eventId and gameId and only ever sets isFavourite to true, so a game dropped
     * from the favourites keeps its earlier flag and position.
     */
    fun updateGameFavourites(favourites: ArrayList<FavouriteIndividualUi>) {
        selectedEvent?.let { event ->
            event.eventGames.forEach { gameUi ->
                favourites.forEach { favourite ->
                    if (event.eventId == favourite.eventId && gameUi.gameId == favourite.gameId) {
                        gameUi.isFavourite = true
                        gameUi.favouritePosition = favourite.position
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // A disposed CompositeDisposable disposes anything added afterwards immediately, so
        // subscriptions started after this point never deliver.
        compositeDisposable.dispose()
    }

    fun getWidgetsInfo(screenWidth: Int, onDataReceived: (data: EventsWidget) -> Unit) {
        // The user id is null without an account, and the category falls back to 0 when no event
        // is selected; errors are only logged and onDataReceived is not called.
        getEventsWithWidgetInfoUseCaseImpl.invoke(loginStatusManager.account?.userId, selectedEvent?.category3Id ?: 0, "", "", selectedEventId, selectedRemoteId, selectedSportId, screenWidth)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                _widgetInfo.value = response
                // The callback runs after _widgetInfo is set, so it sees the same value that
                // observers receive.
                onDataReceived(response)
            }, { throwable ->
                Timber.e(throwable)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Like the other odds commands below, this wraps a new SingleEvent and uses setValue, so it
     * must be called on the main thread.
     */
    fun setMixBet(active: Boolean) {
        _oddsUiEvent.value = SingleEvent(OddsUiEvent.ActivateMixBet(active))
    }

    fun deselectAll() {
        _oddsUiEvent.value = SingleEvent(OddsUiEvent.DeselectAll)
    }

    fun updateMixBetMarketsCounters() {
        _individualEventUiEvent.value = IndividualEventUiEvent.UpdateMixBetCounter
    }

    fun removeBetIfTheSameEvent(shouldBeNotMixBet: Boolean = true) {
        selectedEvent?.let { selectedEvent ->
            BetSelectionsManager.singleInstance.singleSelections.filter {
                it.eventId == selectedEvent.eventId
            }.let {
                BetSelectionsManager.singleInstance.removeBetSelections(it)
            }
        }
    }

    fun createOddsUi(event: EventUi) {
        _oddsUiEvent.value = SingleEvent(OddsUiEvent.CreateOddsList(event))
    }

    fun updateOdds(filteredMarkets: ArrayList<EventGameUi>, event: EventUi) {
        _oddsUiEvent.value = SingleEvent(OddsUiEvent.UpdateOdds(filteredMarkets, event))
    }

    fun goToTop() {
        _oddsUiEvent.value = SingleEvent(OddsUiEvent.GoToTop)
    }

    fun refreshOdds() {
        _oddsUiEvent.value = SingleEvent(OddsUiEvent.RefreshOdds)
    }

    fun isUserLoggedIn(): Boolean = loginStatusManager.isUserLoggedIn()
}
