/*
 * Backs a live and upcoming sports events screen. It fetches sport categories and event lists
 * through the use cases, keeps the results in plain lists and LiveData, and turns outcome taps
 * into bet selections. onAction is the entry point, and OnScreenCreated sets isUpcomingState,
 * which then picks live or prematch requests for every fetch and polling timer. Fetch
 * subscriptions go into compositeDisposable and the latest is tracked in categoriesDisposable or
 * eventsDisposable, while timers go into refreshCompositeDisposable. setEventsOnSuccess stores
 * originalLiveEventsList, which the country, league and favourite helpers read, so they return
 * empty results before the first successful events response.
 */
package com.norroro.live.presentation.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.analytics.OutComeSourceEnum
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.common.utils.DateGenerator
import com.norroro.common.utils.EventDay
import com.norroro.common.utils.EventPeriod
import com.norroro.common.utils.PeriodsGenerator
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarkets
import com.norroro.firebaseremoteconfig.common.model.SportIconsSet
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.common.Resource
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.common.model.Market
import com.norroro.home.presentation.utils.UserBetSelectionFactory
import com.norroro.home.utils.SportsbookSorter
import com.norroro.live.domain.usecase.GetPrematchEventsUseCase
import com.norroro.live.domain.usecase.GetUpcomingLiveEventsUseCase
import com.norroro.live.domain.usecase.LiveCategoriesUseCase
import com.norroro.live.domain.usecase.LiveEventsUseCase
import com.norroro.live.presentation.model.FavouriteUi
import com.norroro.live.presentation.model.LiveCategoriesResult
import com.norroro.live.presentation.model.LiveCategoryUi
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.LiveEventsResult
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.live.presentation.view.fragment.liveeventfilters.LiveEventsFilterData
import com.norroro.live.utils.FavouritesHelper
import com.norroro.live.utils.LiveConstants
import com.norroro.utils.mapFirebaseMarketsToNormalMarkets
import com.norroro.utils.setLeagueFilterItemName
import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * dateGenerator and periodsGenerator are only read while the fields initialise. The two
 * CompositeDisposable parameters are kept apart so fetches can be replaced without touching the
 * polling timers.
 */
class LiveEventsViewModel @Inject constructor(
    private val liveEventsFilterData: LiveEventsFilterData,
    private val liveCategoriesUseCaseImpl: LiveCategoriesUseCase,
    private val liveEventsUseCaseImpl: LiveEventsUseCase,
    private val upcomingLiveEventsUseCase: GetUpcomingLiveEventsUseCase,
    private val prematchEventsUseCase: GetPrematchEventsUseCase,
    private val compositeDisposable: CompositeDisposable,
    private val refreshCompositeDisposable: CompositeDisposable,
    dateGenerator: DateGenerator,
    periodsGenerator: PeriodsGenerator,
    private val betSelectionsManager: BetSelectionsManager,
    private val userBetSelectionFactory: UserBetSelectionFactory,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
) : ViewModel() {

    val scrollState = mutableStateOf(LazyListState())
    /**
     * Holds the previous event list so saveAllLiveEventsAfterRequest can copy each event's old
     * games into the matching new event's previousGames.
     */
    val liveEvents = arrayListOf<LiveEventUi>()
    val liveCategories = mutableListOf<LiveCategoryUi>()
    val markets = mutableListOf<Market>()
    val hoursCarouselData = periodsGenerator.getHours()
    /**
     * Null until the first successful events response, then replaced on every success. For
     * prematch and upcoming requests it holds only events of selectedSportId.
     */
    var originalLiveEventsList: List<LiveEventUi>? = null
    var currentSelectedTabPosition = 0
    var eventScrollPosition = 0
    var selectedSportId = 0
    var isReturnToTopVisible = false
    /**
     * Written only by the OnScreenCreated action, and read by every request path, the market
     * criterion and the bet selection source.
     */
    var isUpcomingState = false
        private set
    var marketIndex = 0

    val liveSportCategoriesLiveData = MutableLiveData<Resource<LiveCategoriesResult>>()
    val liveEventsLiveData = MutableLiveData<Resource<LiveEventsResult>>()
    val lastLiveEventUpdateLivaData = MutableLiveData<Resource<List<LiveEventUi>>>()

    var periodsIndex = 1

    /**
     * Only whether this is EventDay.Present matters to the request choice. Otherwise its date is
     * sent to the upcoming events use case.
     */
    var selectedDay: EventDay =
        dateGenerator.getDays().first()
    var selectedPeriod: EventPeriod = periodsGenerator.getHours().first()

    /**
     * Handles to the latest categories and events subscriptions, removed from compositeDisposable
     * before a replacement starts.
     */
    private var categoriesDisposable: Disposable? = null
    private var eventsDisposable: Disposable? = null

    /**
     * LiveEvent hands each effect to observers once, so an error or overlay effect is not shown
     * again when the screen resubscribes.
     */
    private val _uiEffect = LiveEvent<LiveEventsUiEffect>()
    val uiEffect: LiveData<LiveEventsUiEffect> = _uiEffect

    fun onAction(action: LiveEventsUiAction) {
        when (action) {
            // In upcoming state there is no separate categories call, because the prematch
            // response carries its categories and getPrematchEvents posts them to
            // liveSportCategoriesLiveData.
            LiveEventsUiAction.GetSportCategories -> {
                if (!isUpcomingState) {
                    fetchLiveCategories()
                } else {
                    getPrematchEvents(selectedPeriod)
                }
            }
            // Each call adds one more timer to refreshCompositeDisposable. Only resetDisposables
            // or onCleared stops them.
            LiveEventsUiAction.GetIntervalSportsCategories -> {
                if (!isUpcomingState) {
                    getCategoriesPeriodically()
                } else {
                    getUpcomingPeriodically()
                }
            }

            is LiveEventsUiAction.OnScreenCreated -> {
                isUpcomingState = action.isUpcomingNavigationType
            }
        }
    }

    /**
     * selectedPeriod is read at each tick, so a period chosen after the timer starts is used from
     * the next refresh on.
     */
    private fun getUpcomingPeriodically() {
        Observable.interval(LiveConstants.REFRESH_TIME_UPCOMING_PAGE, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getPrematchEvents(selectedPeriod)
            }, {
                Timber.d("Error -> ${it.message}")
            }).addTo(refreshCompositeDisposable)
    }

    /**
     * Ticks every 5 s, first after 5 s. The timers go into refreshCompositeDisposable so they are
     * kept apart from the fetch subscriptions.
     */
    private fun getCategoriesPeriodically() {
        Observable.interval(LiveConstants.REFRESH_TIME_LIVE_PAGE, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                fetchLiveCategories()
            }, {
                Timber.d("Error -> ${it.message}")
            }).addTo(refreshCompositeDisposable)
    }

    private fun fetchLiveCategories() {
        // Dropping the earlier categories subscription stops a slower, older categories response
        // from overwriting a newer one. Polling timers live in refreshCompositeDisposable, so this
        // does not stop them.
        categoriesDisposable?.let { compositeDisposable.remove(it) }
        // Loading is set with value, which needs the caller to be on the main thread. Success and
        // failure use postValue because no observeOn is applied here, so the use case may emit on
        // any thread.
        categoriesDisposable = liveCategoriesUseCaseImpl.getLiveCategories().doOnSubscribe {
            liveSportCategoriesLiveData.value = Resource.Loading()
        }.subscribe({
            liveSportCategoriesLiveData.postValue(Resource.Success(it))
        }, {
            liveSportCategoriesLiveData.postValue(Resource.Failure(it))
        }).addTo(compositeDisposable)
    }

    /**
     * The second branch is reached exactly when isUpcomingState is true. Example: live tab, today
     * selected, sport 1 loads live events for sport 1. Upcoming tab on any day loads prematch
     * events for selectedPeriod. Live tab with a future day loads upcoming events for that day's
     * date.
     */
    fun callEventsRequest() {
        if (!isUpcomingState && selectedDay is EventDay.Present) {
            getLiveEvents(selectedSportId)
        } else if (isUpcomingState || selectedDay is EventDay.Present) {
            getPrematchEvents(selectedPeriod)
        } else {
            getUpcomingEvents(selectedDay.date)
        }
    }

    private fun getPrematchEvents(eventPeriod: EventPeriod) {
        eventsDisposable?.let { compositeDisposable.remove(it) }
        // The pair's first part carries the events and its second the categories. The events are
        // narrowed to selectedSportId on the io thread, using the value held when the response
        // arrives.
        eventsDisposable = prematchEventsUseCase.execute(GetPrematchEventsUseCase.Params(eventPeriod))
            .subscribeOn(Schedulers.io())
            .map {
                val updatedLiveList = it.first.liveEvents.filter { prevLiveGames ->
                    prevLiveGames.sportId == selectedSportId
                }
                Pair(updatedLiveList, it.second)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Only the unfiltered-list LiveData shows Loading here. liveEventsLiveData keeps
                // its previous value until success or failure.
                lastLiveEventUpdateLivaData.value = Resource.Loading()
            }
            .subscribe({
                setEventsOnSuccess(
                    it.first,
                    liveEventsFilterData.countriesToFilter,
                    liveEventsFilterData.leaguesToFilter
                )
                // Categories are posted after the events, so observers of the events see them
                // first.
                liveSportCategoriesLiveData.value = Resource.Success(it.second)
            }, {
                // The failure reaches lastLiveEventUpdateLivaData at once, and liveEventsLiveData
                // on a later main-thread pass through postValue.
                liveEventsLiveData.postValue(Resource.Failure(it))
                lastLiveEventUpdateLivaData.value = Resource.Failure(it)
            }).addTo(compositeDisposable)
    }

    private fun getUpcomingEvents(date: String) {
        upcomingLiveEventsUseCase.execute(GetUpcomingLiveEventsUseCase.Params(date))
            .subscribeOn(Schedulers.io()).map {
                // Keeps only events of the sport selected when the response arrives, the same as
                // the prematch path.
                it.liveEvents.filter { prevLiveGames ->
                    prevLiveGames.sportId == selectedSportId
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                lastLiveEventUpdateLivaData.value = Resource.Loading()
            }
            .subscribe({
                setEventsOnSuccess(
                    it,
                    liveEventsFilterData.countriesToFilter,
                    liveEventsFilterData.leaguesToFilter
                )
            }, {
                liveEventsLiveData.postValue(Resource.Failure(it))
                lastLiveEventUpdateLivaData.value = Resource.Failure(it)
            }).addTo(compositeDisposable)

    }

    private fun getLiveEvents(categoryId: Int) {
        // Same as in fetchLiveCategories: any in-flight events request is cancelled before a new
        // one starts, so only the latest sport's events reach the LiveData.
        eventsDisposable?.let { compositeDisposable.remove(it) }
        // Both doOnSubscribe blocks run in order on the thread that calls subscribe, before
        // subscribeOn moves the request to io. Both LiveData therefore switch to Loading right
        // away, and the caller must be on the main thread.
        eventsDisposable = liveEventsUseCaseImpl.getLiveEvents(categoryId.toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                liveEventsLiveData.value = Resource.Loading()
            }.doOnSubscribe {
                lastLiveEventUpdateLivaData.value = Resource.Loading()
            }.subscribe({
                setEventsOnSuccess(
                    it.liveEvents,
                    liveEventsFilterData.countriesToFilter,
                    liveEventsFilterData.leaguesToFilter
                )
            }, {
                liveEventsLiveData.postValue(Resource.Failure(it))
                lastLiveEventUpdateLivaData.value = Resource.Failure(it)
            }).addTo(compositeDisposable)
    }

    /**
     * data is given to the sorter together with the remote config value before it is stored and
     * published.
     */
    private fun setEventsOnSuccess(
        data: List<LiveEventUi>,
        countries: List<BaseFilterDataModel>,
        leagues: List<BaseFilterDataModel>,
    ) {
        SportsbookSorter.resortEventGamesForUnderOverLive(
            data,
            firebaseRemoteConfigHelper.liveGamesWithUnderOver
        )

        originalLiveEventsList = data

        // Observers of this LiveData get every event, while liveEventsLiveData below gets the
        // country or league subset.
        lastLiveEventUpdateLivaData.value = Resource.Success(data)

        // League filtering needs both lists to be non-empty, and then the country list is not
        // applied again. Countries only gives country filtering, and an empty countries list gives
        // the full list even when leagues are given. A non-empty list with nothing selected yields
        // an empty result.
        val requiredEventByCountryOrLeague = if (countries.isNotEmpty() && leagues.isNotEmpty()) {
            filterSelectedEventsByLeague(leagues)
        } else if (countries.isNotEmpty()) {
            filterSelectedEventsByCountry(countries)
        } else {
            originalLiveEventsList
        }

        liveEventsLiveData.postValue(
            Resource.Success(
                LiveEventsResult(
                    requiredEventByCountryOrLeague ?: emptyList()
                )
            )
        )
    }

    /**
     * Results follow the order of the selected ids. Example: ids 7 then 3 give all events with
     * parentId 7, then those with parentId 3. An id listed twice adds its events twice.
     */
    private fun filterSelectedEventsByCountry(countryIdList: List<BaseFilterDataModel>?): List<LiveEventUi> {
        val selectedCountriesIdList =
            countryIdList?.filter { it.isSelected }?.map { it.categoryId } ?: emptyList()

        // Typed as List but created mutable. The cast inside the loop relies on mutableListOf
        // returning a MutableList.
        val finalList: List<LiveEventUi> = mutableListOf()

        for (countryId in selectedCountriesIdList) {
            val events = originalLiveEventsList?.filter { it.parentId == countryId } ?: emptyList()

            (finalList as MutableList<LiveEventUi>).addAll(events)
        }

        return finalList
    }

    /**
     * Same as the country filter, but events are matched on categoryId instead of parentId.
     */
    private fun filterSelectedEventsByLeague(leagueIdList: List<BaseFilterDataModel>?): List<LiveEventUi> {
        val selectedLeagueIdList =
            leagueIdList?.filter { it.isSelected }?.map { it.categoryId } ?: emptyList()

        val finalList: List<LiveEventUi> = mutableListOf()

        for (leagueId in selectedLeagueIdList) {
            val events = originalLiveEventsList?.filter { it.categoryId == leagueId } ?: emptyList()

            (finalList as MutableList<LiveEventUi>).addAll(events)
        }

        return finalList
    }

    /**
     * Works on a copy, so the caller's list is unchanged. Keeps level 1 items in ascending
     * sortOrder.
     */
    fun filterLiveSportsCategories(liveSportsList: MutableList<LiveCategoryUi>): List<LiveCategoryUi> {
        return liveSportsList.toList().filter { it.level == 1 }.sortedBy { it.sortOrder }
    }

    val sportIcons: SportIconsSet? get() = firebaseRemoteConfigHelper.sportIcons

    private fun firebaseMarkets(): FirebaseMarkets? = firebaseRemoteConfigHelper.firebaseMarkets

    /**
     * Rows are deduplicated on id, name, sort order and isSelected together. Two events of country
     * 5 that differ only in isSelected therefore give two rows for country 5.
     */
    fun getCountriesNamesToFilter(list: List<LiveEventUi>): List<BaseFilterDataModel> =
        list.map {
            Triple(
                it.parentId, it.parentName, Pair(it.parentSortOrder, it.isSelected)
            )
        }.toSet().map {
            BaseFilterDataModel(
                categoryId = it.first,
                categoryName = it.second,
                sortOrder = it.third.first,
                isSelected = it.third.second
            )
        }.sortedBy { it.sortOrder }

    /**
     * With countries given, only those marked isSelected count, so a list with none selected
     * returns an empty set. The set drops repeated id and name pairs.
     */
    fun getLeaguesNamesAndCategoryId(countries: List<BaseFilterDataModel>?): Set<Pair<Int, String>> {
        val filteredLiveEvents =
            if (countries.isNullOrEmpty()) originalLiveEventsList else filterSelectedEventsByCountry(
                countries
            )

        return (filteredLiveEvents?.map { Pair(it.categoryId, setLeagueFilterItemName(it.categoryName, it.parentName, it.sportId)) }
            ?: emptyList()).toSet()
    }

    /**
     * Output order follows favourites. Favourites whose event is not in originalLiveEventsList are
     * skipped.
     */
    fun getFavouritesBySportFromAllEvents(
        favourites: ArrayList<FavouriteUi>,
        favouriteCategoryName: String,
    ): ArrayList<LiveEventUi> {
        val updatedList = arrayListOf<LiveEventUi>()

        for (entry in favourites) {
            val eventFound = FavouritesHelper.findEventById(
                entry.eventId,
                false,
                originalLiveEventsList
            )
            // The copy is marked as a favourite and its categoryName is replaced, so the stored
            // event itself is not changed.
            eventFound?.let {
                // Copies are shown as favourites. categoryName is replaced so they group under the
                // favourites header.
                val favouritesEvent =
                    eventFound.copy(
                        isFavourite = true
                    ).apply {
                        categoryName = favouriteCategoryName
                    }
                updatedList.add(favouritesEvent)
            }
        }

        return updatedList
    }

    /**
     * Matching is by eventId across both lists. Example: old event 9 with games G and new event 9
     * sets the new event's previousGames to G. The first call finds liveEvents empty and only
     * adds. The event objects in eventsList are changed directly.
     */
    fun saveAllLiveEventsAfterRequest(eventsList: List<LiveEventUi>) {
        if (liveEvents.isNotEmpty()) {
            eventsList.forEachIndexed { index, new ->
                liveEvents.forEachIndexed { oldIndex, old ->
                    if (new.eventId == old.eventId) {
                        eventsList[index].previousGames = liveEvents[oldIndex].games
                    }
                }
            }
            liveEvents.clear()
        }

        liveEvents.addAll(eventsList)
    }

    /**
     * When the list is not empty it is merged in place. Items matched by categoryId are replaced
     * at their old position, unmatched new items are appended, and items not present in the update
     * are removed.
     */
    fun updateLiveSportCategoriesList(updatedLiveCategoriesList: List<LiveCategoryUi>) {
        val mergedList = mutableListOf<LiveCategoryUi>()
        if (liveCategories.isEmpty()) {
            liveCategories.addAll(updatedLiveCategoriesList)

        } else {
            //to add new categories to mainList
            for (newItem in updatedLiveCategoriesList) {
                // Find the item with the same ID in liveCategories
                val correspondingOldItem =
                    liveCategories.find { oldItem -> oldItem.categoryId == newItem.categoryId }

                // The contains check stops a category repeated within one update from being
                // appended twice.
                if (correspondingOldItem == null && mergedList.contains(
                        newItem
                    ).not()
                ) {
                    mergedList.add(newItem)
                } else if (correspondingOldItem != null) {
                    liveCategories[liveCategories.indexOfFirst { it == correspondingOldItem }] =
                        newItem
                }
            }

            //to add new categories to mainList
            liveCategories.addAll(mergedList)

            //to remove the unsupported categories fromMain List
            val listToRemove =
                liveCategories.filter { updatedLiveCategoriesList.contains(it).not() }
            listToRemove.forEach {
                liveCategories.remove(it)
            }

        }

        // Only in upcoming state is the merged list put into ascending categoryId order.
        if (isUpcomingState && liveCategories.size > 1) {
            liveCategories.sortBy { it.categoryId }
        }

    }

    fun getFirebaseMarkets() {
        // Uses the same rule as the live branch of callEventsRequest: today selected and not
        // upcoming. The helper fills markets for selectedSportId.
        val isLiveSelectionCriterion = selectedDay is EventDay.Present && isUpcomingState.not()

        mapFirebaseMarketsToNormalMarkets(
            firebaseMarkets(),
            markets,
            selectedSportId,
            isLiveSelectionCriterion
        )
    }

    fun updateMarketsOutcomes(eventsList: List<LiveEventUi>) {
        markets.forEach {
            // Each market's column count comes from the current events. See getMarketOutcomesSize.
            it.outcomesSize = getMarketOutcomesSize(it, eventsList)
        }
    }

    fun handleOutcomeClick(eventUi: LiveEventUi, outcomeUi: OutcomeUi, marketId: Int?) {
        // The limit is 20 selections. A tap on an event already in the slip still goes through
        // when at the limit. The count is read from BetSelectionsManager.singleInstance, while
        // adding goes through the injected betSelectionsManager.
        if (BetSelectionsManager.singleInstance.getBetSelectionsCount() >= 20
            && (BetSelectionsManager.singleInstance
                .isBetSelection(eventUi.eventId).not())
        ) {
            _uiEffect.value = LiveEventsUiEffect.ShowMaxBetSelectionError
        } else {
            addOutcomeToBetSlip(eventUi, outcomeUi, marketId)
        }
    }

    private fun addOutcomeToBetSlip(eventUi: LiveEventUi, outcomeUi: OutcomeUi, marketId: Int?) {
        var betSelection: BetSelection

        // The game is the first one holding an outcome with this outcomeId. When no game holds it,
        // gameId is null.
        val gameId =
            eventUi.games.find { it.outcomes.any { outcome -> outcome.outcomeId == outcomeUi.outcomeId } }?.gameId

        eventUi.games.find { it.gameId == gameId }?.let {
            betSelection = userBetSelectionFactory.getLiveEventMatchBetSelection(
                eventUi = eventUi,
                gameUi = it,
                outcomeUi = outcomeUi,
                outcomeSource = if (isUpcomingState) OutComeSourceEnum.Upcoming
                else OutComeSourceEnum.LiveList
            )

            // The callback runs when the manager reports the same combination type, and it shows
            // the overlay effect.
            betSelectionsManager.addPreMatchNormalSelection(
                betSelection = betSelection,
                doOnTheSameCombinationType = {
                    _uiEffect.value =
                        LiveEventsUiEffect.ShowWrongCombinationOverlay
                }
            )
        }
    }

    /**
     * The first event that has a game whose gameType equals the market id decides. Example: 2
     * outcomes gives 2, and 1 outcome gives 3. No match, or a null market, also gives 3.
     */
    private fun getMarketOutcomesSize(market: Market?, eventsList: List<LiveEventUi>): Int {
        eventsList.forEach { liveEvent ->
            val firstGame = liveEvent.games.find { market?.marketId == it.gameType }

            if (firstGame != null) return if (firstGame.outcomes.size > 1) firstGame.outcomes.size else 3
        }

        return 3
    }

    /**
     * Only the first game of each event is updated. Each outcome's isSelected is set from the bet
     * slip's current state.
     */
    fun updateOutcomeSelection(liveEventUis: MutableList<LiveEventUi>?) {
        liveEventUis?.forEach { eventsUI ->
            eventsUI.games.firstOrNull()?.outcomes?.forEach { ui ->
                ui.isSelected =
                    betSelectionsManager.checkOutcomeIsSelected(eventsUI.eventId, ui.outcomeId)
            }
        }
    }

    /**
     * clear disposes everything but leaves both containers usable, so polling and fetching can
     * start again afterwards.
     */
    fun resetDisposables() {
        compositeDisposable.clear()
        refreshCompositeDisposable.clear()
    }

    /**
     * Stops all fetch subscriptions and polling timers when the ViewModel is discarded, so no
     * callback writes to its LiveData after that.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        refreshCompositeDisposable.clear()
    }
}
