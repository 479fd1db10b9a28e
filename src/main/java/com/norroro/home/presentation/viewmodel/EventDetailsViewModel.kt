/*
 * Drives an event-details screen: the UI sends view events to onEvent, which updates an immutable
 * EventDetailsState held in LiveData and emits one-shot effects through a LiveEvent. Loading an
 * event first stops any polling, then fetches the event with its widget info, and on success
 * starts a five-second polling stream that re-fetches the event and reapplies the picked market
 * filter. Outcome taps go to the shared bet-selection manager, after which every outcome's
 * selected flag is recomputed. Bell taps call subscribe or unsubscribe and flip the stored flag
 * only on a zero result. One-off requests share compositeDisposable, while polling lives in
 * autoRefreshDisposable so it can be stopped and restarted on its own; both are cleared when the
 * ViewModel is cleared.
 */
package com.norroro.home.presentation.viewmodel

import androidx.compose.foundation.pager.PagerState as ExperimentalPagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.account.utils.AccountHelper
import com.norroro.analytics.OutComeSourceEnum
import com.norroro.auth.UserStateHolder
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.common.manager.event_game.EventGameSPManager
import com.norroro.home.common.model.BaseOutcomeUi
import com.norroro.home.domain.model.SubscriptionResponse
import com.norroro.home.domain.usecase.EventSubscriptionUseCaseImpl
import com.norroro.home.domain.usecase.GetEventDetailsMarketsUseCase
import com.norroro.home.domain.usecase.GetLiveEventsWithWidgetInfoUseCaseImpl
import com.norroro.home.presentation.utils.UserBetSelectionFactory
import com.norroro.live.domain.usecase.LiveEventUseCaseImpl
import com.norroro.live.domain.usecase.LiveEventsUseCaseImpl
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.utils.Constants
import com.norroro.utils.extensions.replace
import com.google.accompanist.pager.PagerState
import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Stopping polling clears only autoRefreshDisposable, so in-flight loads and subscription calls
 * survive it only while the two injected CompositeDisposable instances are separate objects.
 */
class EventDetailsViewModel @Inject constructor(
    private val availableEventsUseCase: LiveEventsUseCaseImpl,
    private val getEventDetailsMarketsUseCase: GetEventDetailsMarketsUseCase,
    private val getLiveEventsWithWidgetInfoUseCaseImpl: GetLiveEventsWithWidgetInfoUseCaseImpl,
    private val betSelectionsManager: BetSelectionsManager,
    private val userBetSelectionFactory: UserBetSelectionFactory,
    private val eventGameSpManager: EventGameSPManager,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val liveEventUseCase: LiveEventUseCaseImpl,
    private val eventSubscriptionUseCase: EventSubscriptionUseCaseImpl,
    private val userStateHolder: UserStateHolder,
    private val compositeDisposable: CompositeDisposable,
    private val autoRefreshDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Pager states sit in Compose MutableState, so composables reading value recompose when a new
     * state object is assigned; the bottom pager uses the foundation PagerState through its import
     * alias.
     */
    val pagerState: MutableState<PagerState> = mutableStateOf(PagerState())
    val bottomContentPagerState: MutableState<ExperimentalPagerState> =
        mutableStateOf(ExperimentalPagerState())

    /**
     * Stays false until the first successful load, so OnStartAutoRefresh before any data has
     * arrived starts no polling; nothing here sets it back to false.
     */
    private var autoRefresh: Boolean = false

    val uiState: LiveData<EventDetailsState> get() = _uiState
    /**
     * Starts as a default EventDetailsState, so the ?.copy updates below have a value to copy
     * from.
     */
    private val _uiState = MutableLiveData(EventDetailsState())

    val uiEffect: LiveData<EventDetailsUiEffect> get() = _uiEffect
    /**
     * LiveEvent hands each effect to an observer once, so overlays and bottom sheets are not
     * replayed when the view observes again, unlike uiState.
     */
    private val _uiEffect = LiveEvent<EventDetailsUiEffect>()

    /**
     * Every branch writes _uiState.value with setValue, so this must be called on the main thread.
     */
    fun onEvent(eventDetailsViewEvent: EventDetailsViewEvent) {
        when (eventDetailsViewEvent) {
            is EventDetailsViewEvent.OnScreenCreated -> {
                // Only the first OnScreenCreated loads data; a recreated view sending it again
                // after eventId is set triggers no second load.
                if (_uiState.value?.eventId == null) {
                    _uiState.value = _uiState.value?.copy(eventId = eventDetailsViewEvent.eventId)

                    onScreenCreated(
                        eventId = eventDetailsViewEvent.eventId.toString(),
                        width = deviceInfoProvider.getScreenWidthInPx()
                    )
                }
            }
            is EventDetailsViewEvent.OnAvailableEventCLick -> {
                // Unlike OnScreenCreated there is no guard here, so picking an event from the list
                // always replaces eventId and reloads.
                _uiState.value = _uiState.value?.copy(
                    eventId = eventDetailsViewEvent.eventId
                )

                onScreenCreated(
                    eventId = eventDetailsViewEvent.eventId.toString(),
                    width = deviceInfoProvider.getScreenWidthInPx()
                )
            }
            is EventDetailsViewEvent.OnMiddleBarClick -> _uiState.value =
                _uiState.value?.setBottomContent(
                    eventDetailsViewEvent.index
                )
            is EventDetailsViewEvent.OnOutcomeClick -> {
                // Padlocked outcomes are ignored, so taps on locked odds never reach the bet slip.
                if (!eventDetailsViewEvent.outcomeUi.isPadlock && uiState.value != null) {
                    addOutcomeToBetSelection(
                        eventDetailsViewEvent.outcomeUi,
                        eventDetailsViewEvent.gameUi.gameId
                    )
                }
            }
            is EventDetailsViewEvent.OnMarketFilterClick -> {
                _uiState.value?.run {
                    if (liveEvent?.games != null) {
                        // Filtering runs only once games have loaded; the picked market id is
                        // stored together with the filtered list so later refreshes can reapply
                        // it.
                        _uiState.value = setFilteredGames(
                            liveEvent,
                            eventDetailsViewEvent.marketItem.id
                        ).copy(
                            pickedMarketId = eventDetailsViewEvent.marketItem.id
                        )
                    }

                    val isNewMarketSelected =
                        eventDetailsViewEvent.marketItem.id != pickedMarketId
                }
            }
            is EventDetailsViewEvent.OnFavouriteStarClick -> {
                _uiState.value?.run {
                    // The tapped game is swapped for a copy with isFavourite flipped; a state
                    // without games does nothing.
                    liveEvent?.games?.let { games ->
                        val updatedLiveEvent = liveEvent.copy(
                            games = games.replace(
                                newValue = eventDetailsViewEvent.gameUi.copy(
                                    isFavourite = !eventDetailsViewEvent.gameUi.isFavourite,
                                )
                            ) { it.gameId == eventDetailsViewEvent.gameUi.gameId },
                        )

                        // Branches on the value before the flip: a game that was not a favourite
                        // is persisted as one, a game that was is removed from the stored
                        // favourites.
                        if (!eventDetailsViewEvent.gameUi.isFavourite) {
                            eventGameSpManager.updateIndividualEventFavourite(
                                eventId = updatedLiveEvent.eventId,
                                gameId = eventDetailsViewEvent.gameUi.gameId,
                                gameName = eventDetailsViewEvent.gameUi.gameName
                            )
                        } else {
                            eventGameSpManager.removeAndUpdateIndividualEventFavourites(
                                eventId = updatedLiveEvent.eventId,
                                gameId = eventDetailsViewEvent.gameUi.gameId
                            )
                        }

                        // Market 0 means no filter; for any other market, games listing it are
                        // kept, and if none match the full list is shown. Example: pickedMarketId
                        // 5 with no game listing 5 leaves all games visible.
                        val filteredGamesBasedOnPickedMarket =
                            updatedLiveEvent.games.filter { game ->
                                game.marketTypes.contains(pickedMarketId)
                            }.takeIf { pickedMarketId != 0 && it.isNotEmpty() }
                                ?: updatedLiveEvent.games

                        _uiState.value = copy(
                            liveEvent = updatedLiveEvent,
                            filteredGames = filteredGamesBasedOnPickedMarket,
                            marketsList = getEventDetailsMarketsUseCase.getMarkets(liveEvent),
                            // The favourites market (-1) with no favourite left falls back to market 0
                            pickedMarketId = if (pickedMarketId == -1 && updatedLiveEvent.games.none { game -> game.isFavourite }) {
                                0
                            } else {
                                pickedMarketId
                            }
                        )
                    }
                }
            }
            is EventDetailsViewEvent.OnSubscribeEventBellClick -> {
                // A missing eventId makes the bell tap a no-op.
                _uiState.value?.eventId?.toInt()?.let { eventId ->

                    if (_uiState.value?.liveEventPushInfo?.subscribed == false) {
                        triggerEventSubscription(
                            subscribeForEvent = eventSubscriptionUseCase.subscribeEventForUser(
                                cookie = AccountHelper.xOddsSession.toString(),
                                eventId = eventId
                            )
                        )
                    } else {
                        triggerEventSubscription(
                            subscribeForEvent = eventSubscriptionUseCase.unsubscribeEventForUser(
                                cookie = AccountHelper.xOddsSession.toString(),
                                eventId = eventId
                            )
                        )
                    }
                }

            }
            // Restarts polling only if autoRefresh was set by an earlier successful load.
            EventDetailsViewEvent.OnStartAutoRefresh -> triggerPeriodicAutoRefreshRequest()
            // Disposing the polling subscriptions stops the interval; the container stays usable,
            // so polling can be started again.
            EventDetailsViewEvent.OnStopAutoRefresh -> autoRefreshDisposable.clear()
            EventDetailsViewEvent.OnShowAvailableClick -> triggerAvailableEventsRequest()
            else -> {}
        }
    }

    /**
     * Clearing polling first stops the previous event's stream before the new event loads, so old
     * responses cannot overwrite the new state.
     */
    private fun onScreenCreated(eventId: String, width: Int) {
        autoRefreshDisposable.clear()
        getLiveEventsWithWidgetInfoUseCaseImpl.invoke(
            eventId,
            width,
            userStateHolder.getUserId().orEmpty()
        )
            .doOnSubscribe {
                // Placed before subscribeOn, this callback runs on the io thread, so the flag is
                // set with postValue, since setValue off the main thread throws.
                _uiState.postValue(_uiState.value?.copy(isLoading = true))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The pair's first item carries the event and the second the widget info;
                    // filteredGames is reset to every game while pickedMarketId is left as it was,
                    // and a gamesCount of 0 marks odds as suspended.
                    _uiState.value = _uiState.value?.let { uiState ->
                        uiState.copy(
                            liveEvent = it.first.liveEventUi.copy(isSelected = true),
                            filteredGames = it.first.liveEventUi.games,
                            marketsList = getEventDetailsMarketsUseCase.getMarkets(
                                event = it.first.liveEventUi
                            ),
                            widgetInfo = it.second,
                            liveEventPushInfo = it.second.liveEventPushInfo,
                            isOddsSuspended = it.first.liveEventUi.gamesCount == 0,
                            isLoading = false
                        )
                    }
                    // Polling starts only after data is in place, because each tick sends the
                    // current filtered games and widget along with its request.
                    autoRefresh = true
                    triggerPeriodicAutoRefreshRequest()
                },
                {
                    Timber.e(it)
                    // On failure the old state remains with the spinner hidden, and autoRefresh is
                    // not enabled, so no polling starts.
                    _uiState.value = _uiState.value?.copy(isLoading = false)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Polls every 5000 ms on the io scheduler, with the first request after one full interval;
     * each start adds one more interval to autoRefreshDisposable.
     */
    private fun triggerPeriodicAutoRefreshRequest() {
        if (autoRefresh) {
            _uiState.value?.eventId?.toInt()?.let { eventId ->
                Observable.interval(5000L, TimeUnit.MILLISECONDS, Schedulers.io())
                    .flatMap {
                        // Each tick sends the current filtered games and bet-assist widget with
                        // the request; a failed request becomes an empty stream, so one error
                        // skips a tick instead of ending the interval.
                        liveEventUseCase.getLiveEvent(
                            eventId.toString(),
                            uiState.value?.filteredGames,
                            uiState.value?.widgetInfo?.liveEventsBetAssistWidget
                        ).toObservable()
                            .onErrorResumeNext { error ->
                                Timber.e(error)
                                Observable.empty()
                            }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // setFilteredGames reapplies the stored pickedMarketId to the fresh
                            // games, so the chosen market filter survives every refresh.
                            uiState.value?.let { value ->
                                _uiState.value = value.copy(
                                    liveEvent = it.liveEventUi.copy(
                                        isSelected = true
                                    ),
                                    isOddsSuspended = it.liveEventUi.gamesCount == 0
                                ).setFilteredGames(
                                    liveEventUi = it.liveEventUi,
                                    marketId = value.pickedMarketId
                                )
                            }
                        },
                        { Timber.e(it) }
                    ).addTo(autoRefreshDisposable)
            }
        }
    }

    /**
     * Fetches events of the current event's sport and marks the one matching eventId as selected
     * before the bottom sheet opens.
     */
    private fun triggerAvailableEventsRequest() {
        _uiState.value?.let { uiState ->
            availableEventsUseCase.getLiveEvents(uiState.liveEvent?.sportId.toString())
                .subscribeOn(Schedulers.io())
                .map { availableEvents ->
                    availableEvents.copy(
                        liveEvents = availableEvents.liveEvents.map {
                            // Only one entry, the event on screen, ends up selected, so the sheet
                            // can highlight it.
                            it.copy(
                                isSelected = it.eventId == uiState.eventId
                            )
                        }
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    }, onSuccess = {
                        _uiEffect.value =
                            EventDetailsUiEffect.OpenAvailableEventsBottomSheet(
                                eventList = it.liveEvents,
                                eventId = this.uiState.value?.liveEvent?.eventId ?: -1
                            )
                    }
                ).addTo(compositeDisposable)
        }
    }

    /**
     * Adds the tapped outcome to the shared bet slip, then refreshes selection flags on every
     * outcome of the event.
     */
    private fun addOutcomeToBetSelection(
        outcomeUi: BaseOutcomeUi,
        gameId: Int?
    ) {
        _uiState.value?.run {
            // A full slip still accepts outcomes from an event already in it; only a new event
            // past the limit gets the max-selection error, with a missing eventId checked as 0.
            if (betSelectionsManager.getBetSelectionsCount() >= Constants.MAX_ALLOWED_BETS_IN_BET_SLIP &&
                !betSelectionsManager.isBetSelection(eventId = eventId?.toInt() ?: 0)
            ) {
                _uiEffect.value = EventDetailsUiEffect.ShowMaxBetSelectionError
                return
            }

            // A null gameId matches no game, so nothing is added.
            liveEvent?.games?.firstOrNull { game -> gameId != null && game.gameId == gameId }
                ?.let { game ->
                    val userBetSelection = userBetSelectionFactory.getLiveEventMatchBetSelection(
                        eventUi = liveEvent,
                        gameUi = game,
                        outcomeUi = outcomeUi,
                        outcomeSource = OutComeSourceEnum.LiveEvent
                    )
                    // The callback posts its effect with postValue, so it can run on any thread.
                    betSelectionsManager.addPreMatchNormalSelection(
                        betSelection = userBetSelection,
                        doOnTheSameCombinationType = {
                            _uiEffect.postValue(EventDetailsUiEffect.ShowWrongCombinationOverlay)
                        }
                    )

                    // Flags are recomputed on the io thread and posted back; the stream's result
                    // is used only to log errors.
                    Single.just(liveEvent)
                        .map { liveEvent ->
                            val updatedUiState = liveEvent.getUpdatedOutcomeLiveEvent()

                            _uiState.postValue(
                                setFilteredGames(
                                    updatedUiState
                                ).copy(
                                    liveEvent = updatedUiState
                                )
                            )

                            updatedUiState
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = { Timber.e(it) }
                        )
                        .addTo(compositeDisposable)
                }
        }
    }

    /**
     * Success and failure of the request are reported only through response.result.
     */
    private fun triggerEventSubscription(subscribeForEvent: Single<SubscriptionResponse>) {
        subscribeForEvent
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    _uiState.value?.let {
                        // Only a result of 0 flips the subscribed flag; any other result or an
                        // error leaves the bell unchanged.
                        if (response.result == 0) {
                            _uiState.value = _uiState.value?.updatePushWidgetInfo(
                                pushInfo = _uiState.value?.liveEventPushInfo?.copy(
                                    subscribed = !_uiState.value?.liveEventPushInfo!!.subscribed
                                )
                            )
                        }
                    }
                },
                {
                    Timber.e(it)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Asks the bet-selection manager about each outcome, so both newly added and removed
     * selections end up reflected in the copied games.
     */
    private fun LiveEventUi.getUpdatedOutcomeLiveEvent(): LiveEventUi {
        return copy(
            games = games.map {
                it.copy(
                    outcomes = it.outcomes.map { outcome ->
                        outcome.copy(
                            isSelected = betSelectionsManager.isOutcomeAlreadyAdded(
                                outcome.outcomeId
                            )
                        )
                    }
                )
            }
        )
    }

    /**
     * Both containers are cleared so neither polling nor in-flight requests write to LiveData
     * after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        autoRefreshDisposable.clear()
    }
}
