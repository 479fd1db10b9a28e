/*
 * Loads sportsbook data through RxJava use cases and reports progress through LiveData: prematch
 * events for the selected sport, top events per top category, polled popular live events and the
 * sport list. Prematch events come either from a soccer prefetch cache or from the network. Every
 * event load runs one pipeline: hide categories, maybe rebuild league filters in the shared
 * EventsFilterData, choose regular events or outrights, then replace the public events list and
 * post Success. Observers therefore read events, topEvents and markets, not a Resource payload.
 * Flags such as isInitialEventsCall, shouldGetTopLeaguesFromRequest and
 * shouldCachedFootballBeDisplayed carry state between calls, and getTopCategories is what fills
 * the TopCategoryManager read by getTopCountriesBySport and getTopSportEvents. All subscriptions
 * share one CompositeDisposable, so stopFetching, forceClear and onCleared cancel every pending
 * request.
 */
package com.norroro.home.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.common.factory.EventFlagIconsFactory
import com.norroro.firebaseremoteconfig.common.model.FiltersNames
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarkets
import com.norroro.firebaseremoteconfig.common.model.FlagsMap
import com.norroro.firebaseremoteconfig.common.model.Outrights
import com.norroro.firebaseremoteconfig.common.model.SportIconsSet
import com.norroro.firebaseremoteconfig.common.model.TopCategory
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.common.Resource
import com.norroro.home.common.model.Market
import com.norroro.home.domain.usecase.AllCategoriesUseCase
import com.norroro.home.domain.usecase.EventsUseCase
import com.norroro.home.domain.usecase.LeaguesUseCase
import com.norroro.home.domain.usecase.LiveEventsPopularUseCase
import com.norroro.home.domain.usecase.SoccerEventsPrefetchUseCase
import com.norroro.home.domain.usecase.SportsbookUseCase
import com.norroro.home.manager.TopCategoryManager
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.LeaguesResult
import com.norroro.home.presentation.model.SportsResult
import com.norroro.home.presentation.model.ui.LeagueUi
import com.norroro.home.presentation.view.fragment.eventfilters.EventsFilterData
import com.norroro.home.utils.SportsbookHelper.Companion.checkIfPadlockShouldBeDisplayedLive
import com.norroro.home.utils.SportsbookHelper.Companion.getSelectedCountriesIds
import com.norroro.home.utils.SportsbookHelper.Companion.getSelectedLeaguesIds
import com.norroro.home.utils.SportsbookSorter
import com.norroro.live.domain.usecase.LiveEventsUseCase
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import com.norroro.utils.checkIfEventHasOutrights
import com.norroro.utils.filterOutHiddenCategories
import com.norroro.utils.mapFirebaseMarketsToNormalMarkets
import com.norroro.utils.setLeagueFilterItemName
import com.norroro.utils.extensions.mapEventsWithFilterEventDate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.checkIfOddsUpdated

/**
 * Event id given to a placeholder entry appended after the first MAX_SHOWN top events when more
 * exist, so the list can show an expand item.
 */
const val EXPAND_EVENTS = -999
/**
 * Number of real top events kept per category in getTopSportEvents.
 */
const val MAX_SHOWN = 5

class SportsbookViewModel @Inject constructor(
    private val eventFilterData: EventsFilterData,
    private val eventsUseCaseImpl: EventsUseCase,
    private val liveEventsPopularUseCase: LiveEventsPopularUseCase,
    private val liveEventsUseCase: LiveEventsUseCase,
    val flagIconsFactory: EventFlagIconsFactory,
    private val sportsbookUseCaseImpl: SportsbookUseCase,
    val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val allCategoriesUseCaseImpl: AllCategoriesUseCase,
    private val leaguesUseCaseImpl: LeaguesUseCase,
    private val soccerEventsUseCase: SoccerEventsPrefetchUseCase,
    private val soccerEventsPrefetchUseCase: SoccerEventsPrefetchUseCase,
    val topCategoryManager: TopCategoryManager,
    private val betSelectionsManager: BetSelectionsManager,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {


    /**
     * Set by setAreTopCountriesAvailable; true only when the selected sport has a non-empty top
     * country list, which is one condition for requesting leagues from the API.
     */
    var areTopCountriesAvailable = false
    /**
     * When true on the first load, league filters are not derived from events.
     * leaguesFallbackIfNeeded recomputes it and showPreloadedFootballEvents resets it to false.
     */
    var shouldGetTopLeaguesFromRequest = false
    /**
     * True until league filters have been built once; setAreTopCountriesAvailable sets it back to
     * true.
     */
    private var isInitialEventsCall = true
    /**
     * While true, every event load rebuilds the league filters from the loaded events, whatever
     * isInitialEventsCall holds.
     */
    var isCountryCall = false
    var dateIndex = 0
    /**
     * Holds only the latest result, because handleEventOrOutrightList clears it before each load
     * adds to it.
     */
    val events: ArrayList<EventUi> = arrayListOf()
    /**
     * Keyed by the index of each category in topEventsCategories, so responses arriving out of
     * order still land in their own slot.
     */
    val topEvents: HashMap<Int, ArrayList<EventUi>> = hashMapOf()
    var marketIndex = 0
    /**
     * Filled from remote config by getFirebaseMarkets; each market's outcomesSize is set later by
     * updateMarketsOutcomes.
     */
    val markets: MutableList<Market> = arrayListOf()
    /**
     * Comma-joined popular live event ids, e.g. ids 12 and 34 give "12,34"; while empty, polling
     * skips its ticks.
     */
    private var popularLives: String = ""

    var popularLivesEvents =
        MutableLiveData(listOf<LiveEventUi>())
    var outcomeSelectionChanged = MutableLiveData<Boolean>()

    /**
     * These carry only load state; the loaded data itself is read from events and topEvents.
     */
    val topEventsLiveData = MutableLiveData<Resource<Unit>>()
    val eventsLiveData = MutableLiveData<Resource<Unit>>()
    val sportsLiveData = MutableLiveData<Resource<SportsResult>>()

    /**
     * Lets the prefetched soccer list be shown once; prefetchSoccerEvents sets it back to true and
     * showPreloadedFootballEvents sets it to false.
     */
    var shouldCachedFootballBeDisplayed = true

    var uiAction = MutableLiveData<UiAction>()
    //holds previousState when updating live events
    var previousGames: MutableMap<Int, List<GameUi>> = mutableMapOf()
    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun onAction(action: UiAction) {
        uiAction.value = action
    }

    /**
     * Chooses the load path. For the sport with categoryId 1 and a non-empty soccer prefetch, the
     * cached list is shown once and later calls refetch all soccer and filter it locally. Any
     * other sport is fetched by categoryId directly.
     */
    fun getEvents(categoryId: String) {

        // Outright filters are refreshed first because removeHiddenAndGetLeagues and the outright
        // split both read them.
        eventFilterData.outrightFilters = firebaseRemoteConfigHelper.outrights
        val shouldShowFootballEvents =
            eventFilterData.selectedSport?.categoryId == 1 && soccerEventsUseCase.getSoccerEvents.eventsList.isNotEmpty()

        if (shouldShowFootballEvents && shouldCachedFootballBeDisplayed) {
            showPreloadedFootballEvents(categoryId)
        } else if (shouldShowFootballEvents) {
            getFootballEvents(categoryId)
        } else {
            getSportEvents(categoryId)
        }

    }

    /**
     * Loading is set with setValue in doOnSubscribe, and no subscribeOn is applied, so this must
     * be subscribed on the main thread; the results use postValue instead.
     */
    private fun getSportEvents(categoryId: String) {
        eventsUseCaseImpl.getEvents(categoryId).doOnSubscribe {
            eventsLiveData.value = Resource.Loading()
        }.subscribe({
            removeHiddenAndGetLeagues(it.eventsList).also { eventsList ->
                SportsbookSorter.resortEventGamesForUnderOver(
                    eventsList,
                    firebaseRemoteConfigHelper.prematchGamesWithUnderOver
                )
                // handleEventOrOutrightList runs while the argument is evaluated, clearing events
                // before addAll, so the list is replaced rather than appended.
                events.addAll(mapEventsWithFilterEventDate(eventsList.handleEventOrOutrightList()))
            }
            eventsLiveData.postValue(Resource.Success(Unit))
            // Runs after removeHiddenAndGetLeagues. If that call built leagues it cleared
            // isInitialEventsCall, so the API fallback fires only when local derivation was
            // skipped.
            leaguesFallbackIfNeeded()
        }, {
            eventsLiveData.postValue(Resource.Failure(it))
        }).addTo(compositeDisposable)

    }

    /**
     * Stores the ids, fetches their live data once right away and then starts the 5 second
     * polling. A failure here is swallowed, so neither fetch starts.
     */
    fun getPopularLiveIds() {
        liveEventsPopularUseCase.getLiveEventsPopular().subscribe({
            popularLives = it.joinToString(",") { live -> live.eventId.toString() }
            getPopularLiveEvents()
            startFetchingPopularEvents()
        }, {

        }).addTo(compositeDisposable)
    }

    /**
     * Polls every 5 seconds after an initial 5 second delay, skipping ticks while no ids are
     * known. Each result replaces popularLivesEvents on the main thread. An error is logged and,
     * as RxJava streams terminate on error, ends this interval stream.
     */
    fun startFetchingPopularEvents() {
        Observable.interval(5, 5, TimeUnit.SECONDS)
            .filter { popularLives.isNotEmpty() }
            .flatMapSingle { liveEventsUseCase.getLiveEventsById(popularLives) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                popularLivesEvents.value = processPopularLiveGames(it.liveEvents)
            }, { error -> Log.e("Comp!", "Error fetching live events", error) }).also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Clears the shared CompositeDisposable, which cancels every subscription of this view model,
     * including event and league requests, not only polling. clear keeps the container usable for
     * later subscriptions.
     */
    fun stopFetching() {
        compositeDisposable.clear()
    }

    private fun getPopularLiveEvents() {
        liveEventsUseCase.getLiveEventsById(popularLives).doOnSubscribe {
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                popularLivesEvents.value = processPopularLiveGames(it.liveEvents)
            }, {

            }).addTo(compositeDisposable)
    }

    /**
     * Passes each event through updateLiveEventUi in list order; each call also rewrites that
     * event's previousGames entry.
     */
    fun processPopularLiveGames(liveEvents: List<LiveEventUi>): List<LiveEventUi> {
        return liveEvents.map { liveEventUi ->
            val updatedEventUi = updateLiveEventUi(liveEventUi)

            return@map updatedEventUi
        }
    }

    /**
     * Reduces a live event to one headline game. It takes the market with the smallest positive
     * liveOrder for the event's sport in remote config, then matches that market's liveId against
     * gameType. Example: liveOrder values 0, 2 and 1 select the market with 1.
     */
    fun updateLiveEventUi(liveEventUi: LiveEventUi): LiveEventUi {
        val currentFirebaseSport =
            firebaseRemoteConfigHelper.firebaseMarkets?.firebaseMarkets?.firstOrNull { it.categoryId == liveEventUi.sportId }

        val firebaseMarketId =
            currentFirebaseSport?.markets?.filter { it.liveOrder > 0 }
                ?.minByOrNull { it.liveOrder }?.liveId

        val lastUpdatedLiveEvent =
            liveEventUi.games.firstOrNull { it.gameType == firebaseMarketId }
                ?.apply {
                    // Mutates the outcome objects in place, marking outcomes already in the bet
                    // slip and setting padlock state.
                    outcomes.forEach { outcome ->
                        outcome.isSelected =
                            betSelectionsManager.checkOutcomeIsSelected(
                                liveEventUi.eventId,
                                outcome.outcomeId
                            )

                        outcome.isPadlock = checkIfPadlockShouldBeDisplayedLive(outcome = outcome)
                    }
                }

        //If the desired market is missing from the api response, the event is kept without games
        val newEventUi: LiveEventUi = lastUpdatedLiveEvent?.let {
            // Previous games come from the last update of this event, or are empty the first time
            // it is seen.
            liveEventUi.copy(games = listOf(it), previousGames = previousGames.getOrDefault(liveEventUi.eventId, listOf()))
        } ?: liveEventUi.copy(games = emptyList(), previousGames = emptyList())


        // Odds are compared only when both updates show the same game. games[0] is never read on
        // an empty list, because an event without games gets an empty previousGames and the check
        // stops there.
        if (newEventUi.previousGames?.isNotEmpty() == true && newEventUi.games[0].gameId == newEventUi.previousGames!![0].gameId) {
            checkIfOddsUpdated(newEventUi.games[0].outcomes,
                previousGames.getValue(liveEventUi.eventId)[0].outcomes
            )
        }
        // Stored even when empty, so an event that loses its market is treated as new on the next
        // update.
        previousGames[liveEventUi.eventId] = newEventUi.games

        return newEventUi
    }

    /**
     * Clears the old results, then requests each top events category, using its position as the
     * sort key in topEvents.
     */
    fun getTopSportEvents() {
        topEvents.clear()
        topCategoryManager.topEventsCategories.forEachIndexed { index, categoryId ->
            getTopSportEvents(index, categoryId.toString())
        }
    }

    /**
     * Each category that succeeds posts its own Success, so observers are notified once per
     * finished category.
     */
    private fun getTopSportEvents(sortOrder: Int, categoryId: String) {
        eventsUseCaseImpl.getEvents(categoryId).doOnSubscribe {
            topEventsLiveData.value = Resource.Loading()
        }.subscribe({
            // The window ends now plus 1.5 days, i.e. 129,600,000 ms ahead; only events starting
            // before then are kept.
            val startTime = System.currentTimeMillis() + (ONE_DAY_MILLIS * 1.5).toLong()

            // This local list shadows the events property, which is left untouched here.
            val events = it.eventsList.filter {
                it.eventStart < startTime
            }
            val numberOfElements = events.size
            val newEvents = ArrayList<EventUi>(events.take(MAX_SHOWN))
            // Example: 8 events in the window give the first 5 plus a copy of the first event with
            // eventId EXPAND_EVENTS at index 5. With 5 or fewer events no placeholder is added, so
            // events[0] is never read on an empty list.
            if (numberOfElements > MAX_SHOWN) {
                val emptyEvent = events[0].copy(eventId = EXPAND_EVENTS)
                newEvents.add(MAX_SHOWN, emptyEvent)
            }

            if (topEvents[sortOrder] == null) {
                topEvents[sortOrder] = arrayListOf()
            }
            // Appends rather than replaces, relying on the public getTopSportEvents to have
            // cleared topEvents first.
            topEvents[sortOrder]?.addAll(newEvents.take(6))


            topEventsLiveData.postValue(Resource.Success(Unit))
        }, {
            topEventsLiveData.postValue(Resource.Failure(it))
        }).addTo(compositeDisposable)

    }

    /**
     * Works synchronously on the prefetched soccer list and, unlike the network loads, never calls
     * leaguesFallbackIfNeeded.
     */
    private fun showPreloadedFootballEvents(categoryId: String) {
        eventsLiveData.value = Resource.Loading()

        // Reset before removeHiddenAndGetLeagues so that, on the first load, league filters are
        // derived from the cached events.
        shouldGetTopLeaguesFromRequest = false

        removeHiddenAndGetLeagues(soccerEventsUseCase.getSoccerEvents.eventsList).also { eventsList ->
            SportsbookSorter.resortEventGamesForUnderOver(
                eventsList,
                firebaseRemoteConfigHelper.prematchGamesWithUnderOver
            )
            events.addAll(
                mapEventsWithFilterEventDate(eventsList.filterSoccerByCategoryId(categoryId).handleEventOrOutrightList())
            )
        }

        // postValue is delivered later on the main thread, so observers see Loading before
        // Success.
        eventsLiveData.postValue(Resource.Success(Unit))
        // Later football loads go to the network until prefetchSoccerEvents re-arms the cache.
        shouldCachedFootballBeDisplayed = false

    }

    /**
     * Always requests all soccer events by SOCCER_CATEGORY_ID and narrows them locally with
     * filterSoccerByCategoryId.
     */
    private fun getFootballEvents(categoryId: String) {
        eventsUseCaseImpl.getEvents(SOCCER_CATEGORY_ID).doOnSubscribe {
            eventsLiveData.value = Resource.Loading()
        }.subscribe({
            removeHiddenAndGetLeagues(it.eventsList).also { eventsList ->
                eventsList.filterSoccerByCategoryId(categoryId).also {
                    it.handleEventOrOutrightList().apply {
                        events.addAll(mapEventsWithFilterEventDate(this))

                    }
                }
            }
            // Here resorting runs on the whole events property after the add, whereas the other
            // paths resort the visible list before filtering.
            SportsbookSorter.resortEventGamesForUnderOver(
                events,
                firebaseRemoteConfigHelper.prematchGamesWithUnderOver
            )

            eventsLiveData.postValue(Resource.Success(Unit))
            leaguesFallbackIfNeeded()
        }, {
            eventsLiveData.postValue(Resource.Failure(it))
        }).addTo(compositeDisposable)
    }

    /**
     * Returns the remote config entry for the selected sport. If there is none, it returns
     * hard-coded default filter names, with sportId 0 when no sport is selected.
     */
    fun getFilterNames(): FiltersNames {
        val filtersNames = firebaseRemoteConfigHelper.filtersNamesMap?.filtersMap?.firstOrNull {
            it.sportId == eventFilterData.selectedSport?.sportId
        }

        return filtersNames ?: FiltersNames(
            sportId = eventFilterData.selectedSport?.sportId ?: 0,
            leagueFilterName = "rozgrywki",
            countryFilterName = "kraj"
        )
    }

    /**
     * Recomputed after every network load. It requests leagues for the top countries only on a
     * first load where just top countries are selected and the sport has any; getLeagues then
     * clears isInitialEventsCall.
     */
    private fun leaguesFallbackIfNeeded() {
        shouldGetTopLeaguesFromRequest =
            isInitialEventsCall && eventFilterData.isOnlyTopCountrySelected && areTopCountriesAvailable

        if (shouldGetTopLeaguesFromRequest) {
            getLeagues(getTopCountriesBySport())
        }

    }

    /**
     * categoryId may hold several ids: with "5,7" and only countries selected, events whose
     * category2Id is 5 or 7 are kept. A null categoryId keeps nothing when any filter is selected.
     */
    private fun List<EventUi>.filterSoccerByCategoryId(categoryId: String?): List<EventUi> {
        val selectedCountriesIds =
            getSelectedCountriesIds(eventFilterData.countriesToFilter)
        val selectedLeaguesIds =
            getSelectedLeaguesIds(eventFilterData.leaguesToFilter)
        val categories = categoryId?.split(",")?.toTypedArray()

        return when {
            // If neither countries nor leagues filters are selected, return events filtered by top categories.
            selectedCountriesIds.isEmpty() && selectedLeaguesIds.isEmpty() -> filterTopCategoriesEvents(
                this
            )

            // If only countries filters are selected, return events filtered by category2 (country).
            selectedCountriesIds.isNotEmpty() && selectedLeaguesIds.isEmpty() -> this.filter { categories?.contains(it.category2Id.toString()) == true }

            // Otherwise return events filtered by category3 (league).
            else -> this.filter { categories?.contains(it.category3Id.toString()) == true }
        }
    }

    fun getSportIcons(): SportIconsSet? = firebaseRemoteConfigHelper.sportIcons

    /**
     * Returns the countriesCategoryList of the TopCategory matching the selected sport's
     * categoryId; null when no sport is selected or no entry matches.
     */
    fun getTopCountriesBySport(): IntArray? {
        val selectedSport = eventFilterData.selectedSport?.categoryId
        return topCategoryManager.getTopCategories()?.topCategories?.firstOrNull {
            selectedSport?.let { selectedId ->
                it.sportCategory == selectedId
            } ?: false
        }?.countriesCategoryList
    }

    /**
     * Rebuilds leaguesToFilter from the loaded events: it first narrows the events by country,
     * then adds one level 3 LeagueUi per distinct category3Id.
     */
    private fun getLeaguesFromEventsList(eventsList: List<EventUi>) {
        val leaguesIds = arrayListOf<String>()
        val eventsFilteredByCountry =
            eventsList.filter {
                // Three cases. If countries are selected, category2Id must match one of their ids.
                // If no countries are known, the sport's top countries are used and nothing passes
                // when there are none. If countries are known but none selected, any listed
                // country passes.
                if (getSelectedCountriesIds(eventFilterData.countriesToFilter).isNotEmpty()) {
                    val selectedCountriesIds =
                        getSelectedCountriesIds(eventFilterData.countriesToFilter).split(",")
                            .toTypedArray()
                    return@filter selectedCountriesIds.any { countryId -> countryId == it.category2Id.toString() }

                } else if (eventFilterData.countriesToFilter.isNullOrEmpty()) {
                    getTopCountriesBySport()?.let { topCountries ->
                        return@filter topCountries.contains(it.category2Id)
                    } ?: return@filter false
                } else {
                    return@filter eventFilterData.countriesToFilter.map { model -> model.categoryId }
                        .contains(it.category2Id)
                }
            }

        // Selected league ids are captured before clearing so the rebuilt entries keep their
        // selection. Example: with "10,12" selected and events in leagues 10 and 11, league 10 is
        // selected, 11 is unselected and 12 is dropped.
        val selectedIds = getSelectedLeaguesIds(eventFilterData.leaguesToFilter)
        eventFilterData.leaguesToFilter.clear()

        eventsFilteredByCountry.onEach {
            // leaguesIds removes duplicates by league id, so several events of one league add a
            // single entry.
            if (!leaguesIds.any { league -> league == it.category3Id.toString() }) {
                leaguesIds.add(it.category3Id.toString())
                val selectedLeaguesIds =
                    selectedIds.split(",")
                        .toTypedArray()


                eventFilterData.leaguesToFilter.add(
                    LeagueUi(
                        categoryId = it.category3Id,
                        categoryName = setLeagueFilterItemName(
                            league = it.category3Name,
                            country = it.category2Name,
                            sportId = it.category1Id
                        ),
                        level = 3,
                        parentCategory = it.category2Id,
                        sportId = it.category1Id,
                        sportName = it.category1Name,
                        parentName = it.category2Name,
                        isSelected = selectedLeaguesIds.any { leagueId -> leagueId == it.category3Id.toString() }
                    )
                )
            }
        }
    }

    /**
     * Maps remote config markets into the markets property for the selected sport in prematch
     * mode, using sport id 0 when none is selected.
     */
    fun getFirebaseMarkets() {
        val fbMarkets = getFirebaseMarketsFromConfig()
        mapFirebaseMarketsToNormalMarkets(
            firebaseMarkets = fbMarkets,
            markets = markets,
            selectedSportId = eventFilterData.selectedSport?.categoryId ?: 0,
            isLive = false
        )

    }

    private fun getFirebaseMarketsFromConfig(): FirebaseMarkets? =
        firebaseRemoteConfigHelper.firebaseMarkets


    /**
     * Sets each market's outcomesSize from the first event that has a game of that market type.
     */
    fun updateMarketsOutcomes(eventsList: List<EventUi>) {
        markets.forEach { market ->
            market.outcomesSize = getMarketOutcomesSize(market, eventsList)
        }
    }

    private fun getMarketOutcomesSize(market: Market, eventsList: List<EventUi>): Int {
        // If market does not exist returns default size which is 3
        eventsList.forEach { eventUi ->
            return eventUi.eventGames.firstOrNull { market.marketId == it.gameType }?.outcomes?.let {
                // A game with one or no outcomes still yields 3. If no event offers the market,
                // the loop falls through to the 3 below. Example: the first event lacks the market
                // and the second has 2 outcomes, so the result is 2.
                if (it.size > 1) it.size else 3
            } ?: return@forEach
        }
        return 3
    }

    /**
     * An event goes to outrights when checkIfEventHasOutrights matches its category3Name against
     * the visible outrights, and to events otherwise.
     */
    private fun List<EventUi>.splitEventsAndOutrights(): Pair<List<EventUi>, List<EventUi>> {
        val events = arrayListOf<EventUi>()
        val outrights = arrayListOf<EventUi>()

        this.forEach { event ->
            when (checkIfEventHasOutrights(
                categoryName = event.category3Name,
                outrights = eventFilterData.outrightFilters?.visibleOutrights ?: emptyList()
            )) {
                false -> events.add(event)
                true -> outrights.add(event)
            }
        }
        return Pair(events, outrights)
    }

    /**
     * Keeps events whose league id is in topLeagues; nothing passes when topLeagues is null.
     */
    private fun filterTopCategoriesEvents(event: List<EventUi>): List<EventUi> =
        event.filter {
            eventFilterData.topLeagues?.contains(
                it.category3Id
            ) ?: false
        }

    /**
     * Inside this extension, events resolves to the view model property, so every caller clears
     * the previous result before its addAll.
     */
    private fun List<EventUi>.handleEventOrOutrightList(): List<EventUi> {
        if (events.isNotEmpty()) events.clear()
        return detectOutrightModeWhileFiltering(this)
    }

    /**
     * Prefers regular events and falls back to outrights, setting isOutrightMode to match.
     * Example: 3 events and 2 outrights give the 3 events with the mode off; only 2 outrights give
     * those with the mode on; an empty input gives an empty list with the mode on.
     */
    private fun detectOutrightModeWhileFiltering(event: List<EventUi>): List<EventUi> {
        var resultEvents = event.splitEventsAndOutrights().first
        val resultOutright = event.splitEventsAndOutrights().second

        if (resultEvents.isNotEmpty()) {
            eventFilterData.isOutrightMode = false
        } else {
            resultEvents = resultOutright
            eventFilterData.isOutrightMode = true
        }

        return resultEvents
    }

    /**
     * Hides categories according to the outright filters, then may rebuild the league filters from
     * the visible events before returning them.
     */
    private fun removeHiddenAndGetLeagues(eventsList: List<EventUi>): List<EventUi> {
        val visibleEvents =
            filterOutHiddenCategories(eventsList, eventFilterData.outrightFilters)
        getLeaguesByEvents(visibleEvents)
        return visibleEvents
    }

    private fun getLeaguesByEvents(visibleEvents: List<EventUi>) {
        // Builds leagues from events on every country call, or on the first load when they are not
        // expected from the API request. Either way the first-load flag is then cleared.
        if ((!shouldGetTopLeaguesFromRequest && isInitialEventsCall) || isCountryCall) {
            getLeaguesFromEventsList(visibleEvents)
            isInitialEventsCall = false
        }
    }

    /**
     * Requests leagues for each top country in parallel; take stops after one result per request.
     */
    private fun getLeagues(countries: IntArray?) {
        val observables = mutableListOf<Observable<LeaguesResult>>()
        val rawLeaguesList = mutableListOf<LeagueUi>()

        countries?.forEach {
            observables.add(leaguesUseCaseImpl.getLeagues(it).toObservable())
        }

        Observable.merge(observables)
            .take(observables.size.toLong())
            .doFinally {
                rawLeaguesList.forEach { leagueUi ->
                    eventFilterData.leaguesToFilter.add(
                        leagueUi.copy(
                            categoryName = setLeagueFilterItemName(
                                league = leagueUi.categoryName,
                                country = leagueUi.parentName,
                                sportId = eventFilterData.selectedSport?.sportId ?: 0
                            )
                        )
                    )
                }
            }.subscribe({ it ->
                rawLeaguesList.addAll(it.leaguesList)
                // Set for each result, so a load that returns no result leaves the flag unchanged.
                isInitialEventsCall = false
            }, {})
            .addTo(compositeDisposable)
    }

    /**
     * Re-arms the first-load state and records whether the selected sport has any top countries.
     */
    fun setAreTopCountriesAvailable() {
        isInitialEventsCall = true
        areTopCountriesAvailable = getTopCountriesBySport()?.let {
            it.size != 0
        } ?: false
    }

    /**
     * Applies a search choice: it leaves top-country-only mode, replaces the league filters with
     * the searched league, marks the matching country selected if it is listed, and sets outright
     * mode from the league name. Other countries keep their selection.
     */
    fun applyCountryAndLeague(searchData: SearchToEventsDataArgs) {
        eventFilterData.isOnlyTopCountrySelected = false
        eventFilterData.leaguesToFilter.clear()
        eventFilterData.countriesToFilter.firstOrNull { it.categoryId == searchData.country.categoryId }?.isSelected =
            true
        eventFilterData.leaguesToFilter.add(searchData.league)
        eventFilterData.isOutrightMode = checkIfEventHasOutrights(
            categoryName = searchData.league.categoryName,
            outrights = eventFilterData.outrightFilters?.visibleOutrights
                ?: listOf()
        )
    }

    /**
     * Re-arms the cache so the next football getEvents can show the prefetched list, if that list
     * is non-empty by then.
     */
    fun prefetchSoccerEvents() {
        shouldCachedFootballBeDisplayed = true
        soccerEventsPrefetchUseCase.getSoccerEventsNow(SOCCER_CATEGORY_ID)
    }

    /**
     * Runs the same cleanup as onCleared; because clear is used, the view model can still
     * subscribe afterwards.
     */
    fun forceClear() {
        onCleared()
    }

    /**
     * Builds top categories from the API. Entries whose sortOrder is below the remote max (default
     * TOP_EVENTS_COUNT) become top event categories, and all entries are grouped by sportId into
     * TopCategoryManager before onSuccess runs. Errors are swallowed, so onSuccess is not called
     * on failure.
     */
    fun getTopCategories(onSuccess: (List<Int>) -> Unit) {
        val fbMaxSortOrder =
            firebaseRemoteConfigHelper.bettingSetup?.bettingSetupDetails?.maxSortOrder
                ?: TOP_EVENTS_COUNT

        allCategoriesUseCaseImpl.getTopCategories().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                val topCategories = hashMapOf<Int, Pair<ArrayList<Int>, ArrayList<Int>>>()
                val topEventsCategories = arrayListOf<Int>()
                it.topCategories.orEmpty().forEach { topCategoriesData ->

                    if (((topCategoriesData.sortOrder ?: Int.MAX_VALUE) < fbMaxSortOrder)) topCategoriesData.categoryId?.let {
                        topEventsCategories.add(it)
                    }

                    // Per sport, parentCategory values fill countriesCategoryList and categoryId
                    // values fill leaguesCategoryList. Entries without a sportId are left out of
                    // the grouping but can still be top event categories.
                    topCategoriesData.sportId?.let {
                        if (topCategories[it] == null) {
                            topCategories[it] =
                                Pair(arrayListOf(), arrayListOf())
                        }

                        val element: Pair<ArrayList<Int>, ArrayList<Int>>? = topCategories[it]

                        topCategoriesData.parentCategory?.let { parentCat ->
                            element?.first?.add(parentCat)
                        }
                        topCategoriesData.categoryId?.let { countryCat ->
                            element?.second?.add(countryCat)
                        }
                    }
                }

                topCategoryManager
                    .setTopCategories(topCategories.map { entries ->
                        TopCategory(
                            sportCategory = entries.key,
                            countriesCategoryList = entries.value.first.toIntArray(),
                            leaguesCategoryList = entries.value.second.toIntArray()
                        )
                    })

                topCategoryManager.setTopEventsCategories(topEventsCategories)

                onSuccess(topEventsCategories)
            }, {}).addTo(compositeDisposable)
    }

    /**
     * Loading is set synchronously before subscribing; results are set with setValue after
     * observeOn moves them to the main thread.
     */
    fun getSports(categoryId: Int) {
        sportsLiveData.value = Resource.Loading()
        sportsbookUseCaseImpl.getSports(categoryId).doOnSubscribe {

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                sportsLiveData.value = Resource.Success(it)
            }, {
                sportsLiveData.value = Resource.Failure(it)
            }).addTo(compositeDisposable)
    }

    companion object {
        /**
         * 86,400,000 ms is 24 hours; SOCCER_CATEGORY_ID matches the categoryId 1 check in
         * getEvents.
         */
        private const val ONE_DAY_MILLIS = 86400000
        private const val TOP_EVENTS_COUNT = 3
        private const val SOCCER_CATEGORY_ID = "1"
    }

    fun getOutrightData(): Outrights? {
        return firebaseRemoteConfigHelper.outrights
    }

    fun getEventFlags():FlagsMap?{
        return firebaseRemoteConfigHelper.flagsMap
    }

    /**
     * Clears rather than disposes the shared container, and also cancels the soccer prefetch.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        soccerEventsPrefetchUseCase.clearPrefetchedEventsNowDisposable()
    }
}
