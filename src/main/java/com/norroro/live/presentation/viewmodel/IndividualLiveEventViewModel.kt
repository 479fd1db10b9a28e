/*
 * Backs the screen for one live event: it loads the event through the use case on an IO thread and
 * publishes Loading, Success or Failure into liveEventLiveData, while merging each success into
 * IndividualLiveEventState. One-shot UI effects such as dialogs, bottom sheets and errors go out
 * through a LiveEvent, and standardTrackerReadiness turns event results into the tracker to show.
 * An outcome click is checked against the bet slip limit and handed to BetSelectionsManager. Every
 * outcome's isSelected flag is then rebuilt from the manager off the main thread and written back
 * to the state on the main thread. Auto-refresh timers sit in their own disposable, so they can be
 * cleared without cancelling other requests.
 */
package com.norroro.live.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norroro.analytics.OutComeSourceEnum
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.firebaseremoteconfig.common.model.FirebaseIndividualLiveStatScoreContainer
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEvent
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItem
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.common.Resource
import com.norroro.home.domain.model.SubscriptionState
import com.norroro.home.presentation.utils.UserBetSelectionFactory
import com.norroro.live.data.api.model.CustomTracker
import com.norroro.live.domain.usecase.LiveEventUseCaseImpl
import com.norroro.live.domain.usecase.LiveEventsUseCaseImpl
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventResult
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.live.utils.LiveEventsHelper
import com.norroro.utils.Constants
import com.prileza.store.local.SettingsStore
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import io.reactivex.rxjava3.core.Observable

/**
 * Two separate CompositeDisposables are injected: compositeDisposable holds the requests and is
 * disposed in onCleared, and autoRefreshEventDisposable holds only refresh timers and is cleared
 * through clearAutoRefreshDisposable.
 */
class IndividualLiveEventViewModel @Inject constructor(
    private val liveEventUseCase: LiveEventUseCaseImpl,
    private val liveEventsUseCase: LiveEventsUseCaseImpl,
    private val settingsStore: SettingsStore,
    private val betSelectionsManager: BetSelectionsManager,
    val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val userBetSelectionFactory: UserBetSelectionFactory,
    private val compositeDisposable: CompositeDisposable,
    private val autoRefreshEventDisposable: CompositeDisposable,
) : ViewModel() {

    /**
     * Starts with a default state, so the copy calls in getEvent and addOutcomeToBetSelection have
     * a value to copy from.
     */
    private val _liveEventState = MutableLiveData(IndividualLiveEventState())
    val liveEventState: LiveData<IndividualLiveEventState> get() = _liveEventState

    /**
     * Receives Loading when a fetch is subscribed, then Success or Failure, from getEvent.
     */
    private val liveEventMutableLiveData = MutableLiveData<Resource<LiveEventResult>>()
    val liveEventLiveData: LiveData<Resource<LiveEventResult>> get() = liveEventMutableLiveData
    /**
     * The LiveEvent library delivers each effect to observers once instead of replaying it, so a
     * dialog is not shown again after a configuration change.
     */
    private val _uiEffect = LiveEvent<IndividualLiveEventUiEffect>()
    val uiEffect: LiveData<IndividualLiveEventUiEffect> get() = _uiEffect
    /**
     * Gets the fetched custom tracker, or null when the lookup fails.
     */
    val customTrackerLiveData = MutableLiveData<CustomTracker>()
    val readyTracker: MediatorLiveData<SportTracker> = MediatorLiveData()
    /**
     * When true, getEvent keeps the current lazyLoadIndex instead of resetting it to 5.
     */
    var isAutoRefresh = false
    /**
     * Set only through the SetSelectedLiveEvent action; its previousGames take priority over the
     * fetched ones in getEvent.
     */
    var selectedEvent: LiveEventUi? = null
        private set
    var scrollPosition = 0
    /**
     * While false, the mediator below drops new results and keeps its last value, so the shown
     * tracker does not change.
     */
    var isTrackerListened = true

    // Forwards event results only while the tracker is listened and maps them to the tracker to show
    val standardTrackerReadiness: LiveData<SportTracker?> =
        MediatorLiveData<Resource<LiveEventResult>>().apply {
            addSource(liveEventLiveData) { resource ->
                if (isTrackerListened) {
                    value = resource
                }
            }
        }.map { resource ->
            when {
                // Loading maps to null. An empty id gives None, and a non-empty id gives Standard.
                // Null extras or a null id match neither Success branch and also end in null, not
                // None.
                resource is Resource.Failure -> SportTracker.None

                resource is Resource.Success &&
                    resource.data.liveEventUi.extras?.liveScoreProEventId?.isEmpty() == true -> SportTracker.None

                // The !! holds because this condition has just confirmed that extras and its id
                // are non-null and non-empty.
                resource is Resource.Success &&
                    !resource.data.liveEventUi.extras?.liveScoreProEventId.isNullOrEmpty() ->
                    SportTracker.Standard(
                        resource.data.liveEventUi.sportId,
                        resource.data.liveEventUi.extras!!.liveScoreProEventId,
                    )

                else -> null
            }
        }
    val subscriptionState = MutableLiveData<SubscriptionState>()
    var selectedEventId = -1
    /**
     * Reset to 5 on every load that is not an auto-refresh.
     */
    var lazyLoadIndex = 5

    /**
     * Actions not handled here fall into the empty else branch and are ignored.
     */
    fun onAction(action: IndividualLiveEventUiAction) {
        when (action) {
            is IndividualLiveEventUiAction.ShowEventChatHintDialog -> {
                val isScreenDisplayed =
                    checkViewPagerDisplayedScreen(action.currentPosition, action.numberOfScreens)
                checkChatDialogState(
                    isScreenDisplayed,
                    action.isExpanded,
                )
            }

            is IndividualLiveEventUiAction.GetAvailableEvents -> {
                getAvailableEvents(action.categoryId)
            }

            is IndividualLiveEventUiAction.SetSelectedLiveEvent -> {
                selectedEvent = action.liveEventUi
            }

            else -> {}
        }
    }

    /**
     * Zero screens counts as displayed. Otherwise the position must equal the count itself, for
     * example position 3 with 3 screens gives true and position 2 gives false.
     */
    private fun checkViewPagerDisplayedScreen(currentPosition: Int, numberOfScreens: Int): Boolean =
        if (numberOfScreens == 0) {
            true
        } else {
            currentPosition == numberOfScreens
        }

    fun getMarketsForEvent(
        event: LiveEventUi,
        firebaseMarketsIndividualEvent: FirebaseMarketIndividualEvent?,
    ): ArrayList<FirebaseMarketIndividualEventItem> {
        return LiveEventsHelper.getMarketsForGivenEvent(event, firebaseMarketsIndividualEvent)
    }

    /**
     * Uses the same helper as getMarketsForEvent and builds the full list only to check whether it
     * is empty.
     */
    fun isMarketsListEmpty(
        event: LiveEventUi,
        firebaseMarketsIndividualEvent: FirebaseMarketIndividualEvent?,
    ): Boolean = LiveEventsHelper
        .getMarketsForGivenEvent(event, firebaseMarketsIndividualEvent).isEmpty()

    /**
     * Results are observed on the main thread, so the effect is set with value. Errors are only
     * logged, and no effect is sent.
     */
    private fun getAvailableEvents(categoryId: String) {
        liveEventsUseCase.getLiveEvents(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _uiEffect.value =
                    IndividualLiveEventUiEffect.OpenAvailableEventsBottomSheet(it.liveEvents)
            }, {
                Timber.e(it)
            }).addTo(compositeDisposable)
    }

    /**
     * Fires once, after 5 seconds, and then calls getEvent, so a repeating refresh needs this to
     * be called again. The timer is kept in autoRefreshEventDisposable so a pending refresh can be
     * cancelled.
     */
    fun triggerEventAutoRefresh(eventId: String) {
        Observable.timer(5000, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribe({
                getEvent(eventId)
            }, { error -> Timber.e(error) })
            .addTo(autoRefreshEventDisposable)
    }

    /**
     * doOnSubscribe sits upstream of subscribeOn, so Loading is emitted on the IO thread, which is
     * why postValue is used there.
     */
    fun getEvent(eventId: String) {
        liveEventUseCase.getLiveEvent(eventId)
            .doOnSubscribe { liveEventMutableLiveData.postValue(Resource.Loading()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!isAutoRefresh) {
                    lazyLoadIndex = 5
                }
                // postValue reaches observers on a later main-loop pass, so the state set directly
                // below may be seen before this Success.
                liveEventMutableLiveData.postValue(Resource.Success(it))
                // Previous games from the selected event replace the fetched ones, and the fetched
                // ones are used only when nothing is selected.
                val previousGames = selectedEvent?.previousGames ?: it.liveEventUi.previousGames
                val state = _liveEventState.value
                _liveEventState.value =
                    state?.copy(
                        liveEvent = it.liveEventUi.copy(
                            previousGames = previousGames,
                        ),
                    )
            }, {
                // On failure _liveEventState is left untouched and keeps the last loaded event.
                liveEventMutableLiveData.postValue(Resource.Failure(it))
            })
            .addTo(compositeDisposable)
    }

    /**
     * Maps a numeric sport id to the per-sport config named in each branch. Ids not listed, or a
     * missing holder, give null.
     */
    fun getSportConfiguration(sportId: Int): FirebaseIndividualLiveStatScoreContainer? {
        val firebaseIndividualLiveStatScore =
            firebaseRemoteConfigHelper.firebaseIndividualLiveStatScoreHolder
        return when (sportId) {
            1 -> {
                firebaseIndividualLiveStatScore?.statscoreFootball
            }

            2 -> {
                firebaseIndividualLiveStatScore?.statscoreBasketball
            }

            3 -> {
                firebaseIndividualLiveStatScore?.statscoreBaseBall
            }

            4 -> {
                firebaseIndividualLiveStatScore?.statscoreIceHockey
            }

            5 -> {
                firebaseIndividualLiveStatScore?.statscoreTennis
            }

            6 -> {
                firebaseIndividualLiveStatScore?.statscoreHandBall
            }

            10 -> {
                firebaseIndividualLiveStatScore?.statscoreVolleyBall
            }

            16 -> {
                firebaseIndividualLiveStatScore?.statscoreAmericanFootball
            }

            19 -> {
                firebaseIndividualLiveStatScore?.statscoreSnooker
            }

            20 -> {
                firebaseIndividualLiveStatScore?.statscoreTableTennis
            }

            29 -> {
                firebaseIndividualLiveStatScore?.statscoreFutsal
            }

            31 -> {
                firebaseIndividualLiveStatScore?.statscoreBadminton
            }

            32 -> {
                firebaseIndividualLiveStatScore?.statscoreBowls
            }

            34 -> {
                firebaseIndividualLiveStatScore?.statscoreBeachVolleyball
            }

            else -> {
                null
            }
        }
    }

    /**
     * The hint is shown only if the settings store says it has not been shown yet, the right
     * screen is visible and the view is expanded. It is skipped when the last effect already is
     * this hint, which prevents a duplicate. Marking the hint as shown does not happen here.
     */
    private fun checkChatDialogState(isProperScreenVisible: Boolean, isExpanded: Boolean) {
        if (!settingsStore.isEventChatHintPopUpShown() &&
            isProperScreenVisible &&
            isExpanded
        ) {
            if (uiEffect.value !is IndividualLiveEventUiEffect.ShowEventChatHintDialog) {
                _uiEffect.value = IndividualLiveEventUiEffect.ShowEventChatHintDialog
            }
        }
    }

    /**
     * The order is fixed as pitch, scoreboard, tracker, and an unsupported sport gives an empty
     * list.
     */
    fun getConfigurationList(sportId: Int): List<String> {
        val sportConfiguration = getSportConfiguration(sportId)
        return if (sportConfiguration != null) {
            listOf(
                sportConfiguration.firebaseIndividualLiveStatScore.pitch,
                sportConfiguration.firebaseIndividualLiveStatScore.scoreboard,
                sportConfiguration.firebaseIndividualLiveStatScore.tracker,
            )
        } else {
            listOf()
        }
    }

    /**
     * There is no observeOn, so results arrive on the IO thread and are posted. A failure posts
     * null rather than an error.
     */
    fun getAvailableCustomTracker(eventId: Int) {
        liveEventUseCase.getAvailableCustomTracker(eventId)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { customTrackerLiveData.postValue(it) },
                { customTrackerLiveData.postValue(null) },
            )
            .addTo(compositeDisposable)
    }

    fun handleOutcomeClick(event: LiveEventUi, outcomeUi: OutcomeUi, gameId: Int?) {
        // The limit blocks only events not already in the slip. At the limit, another outcome from
        // an event already present still goes through.
        if (betSelectionsManager.getBetSelectionsCount() >= Constants.MAX_ALLOWED_BETS_IN_BET_SLIP &&
            !betSelectionsManager.isBetSelection(event.eventId)
        ) {
            _uiEffect.value = IndividualLiveEventUiEffect.ShowEventsOutcomeClickError
        } else {
            // A null gameId does nothing and shows no error.
            gameId?.let { addOutcomeToBetSelection(event, outcomeUi, gameId) }
        }
    }

    private fun addOutcomeToBetSelection(event: LiveEventUi, outcomeUi: OutcomeUi, gameId: Int?) {
        // If the game id is not in the event's games, nothing is added.
        val game = event.games.find { it.gameId == gameId }
        game?.let {
            val selection =
                userBetSelectionFactory.getLiveEventMatchBetSelection(
                    event,
                    game,
                    outcomeUi,
                    OutComeSourceEnum.LiveEvent,
                )
            // The callback's thread is not known here, so the overlay is posted rather than set.
            betSelectionsManager.addPreMatchNormalSelection(selection) {
                _uiEffect.postValue(IndividualLiveEventUiEffect.ShowWrongCombinationOverlay)
            }

            // The update is applied to the state current on the main thread, so fields changed
            // in the meantime are kept.
            val oldState = _liveEventState.value
            oldState?.liveEvent?.let { stateEvent ->
                Single.just(stateEvent)
                    .map { updatedLiveEvent ->
                        getUpdatedOutcomeLiveEvent(updatedLiveEvent, game)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onSuccess = { updatedEvent ->
                        val currentState = _liveEventState.value
                        val currentEvent = currentState?.liveEvent
                        if (currentEvent === stateEvent) {
                            // If the state still holds the exact event instance that was mapped,
                            // the result applies as is. If a newer event replaced it meanwhile,
                            // the flags are rebuilt on that newer event on the main thread, so the
                            // fresher data is not overwritten.
                            _liveEventState.value = currentState?.copy(liveEvent = updatedEvent)
                        } else if (currentEvent != null) {
                            _liveEventState.value = currentState?.copy(
                                liveEvent = getUpdatedOutcomeLiveEvent(currentEvent, game),
                            )
                        }
                    }, onError = {
                        Timber.e(it)
                    }).addTo(compositeDisposable)
            }
        }
    }

    private fun getUpdatedOutcomeLiveEvent(
        liveEvent: LiveEventUi,
        selectedGame: GameUi,
    ): LiveEventUi {
        // isSelected is read from the manager for every outcome in every game, so flags for games
        // other than the clicked one are brought in line too.
        val updatedGames = liveEvent.games.map { game ->

            val newOutcomes = game.outcomes.map {
                val outcomeSelected = betSelectionsManager
                    .isOutcomeAlreadyAdded(it.outcomeId)

                it.copy(isSelected = outcomeSelected)
            }

            game.copy(outcomes = newOutcomes)
        }
        return liveEvent.copy(games = updatedGames)
    }

    /**
     * Cancels pending refresh timers only. A getEvent call already started lives in
     * compositeDisposable and still finishes.
     */
    fun clearAutoRefreshDisposable() {
        autoRefreshEventDisposable.clear()
    }

    override fun onCleared() {
        super.onCleared()
        // Only compositeDisposable is disposed here, and autoRefreshEventDisposable is not
        // touched.
        compositeDisposable.dispose()
    }
}
