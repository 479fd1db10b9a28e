/*
 * Repository that fetches sportsbook data from the API data source: events, single events,
 * subscriptions, mix-bet data, widget config and market events, mostly handed back as Singles for
 * the caller to subscribe to. Soccer events work differently: getSoccerEvents turns the raw
 * response into UI models using the current state of the stat-score and subscription managers.
 * Either a one-shot prefetch or a repeating poll then writes that list into one shared
 * EventsResult, which getSoccerEventsResult hands out. The two soccer paths keep their
 * subscriptions in separate injected composites, so each can be cancelled on its own.
 */
package com.norroro.home.data.repository

import androidx.lifecycle.Lifecycle
import com.norroro.application.EtotoApplication
import com.norroro.betslip.presentation.model.MixBetCalculated
import com.norroro.home.data.api.SportsbookApiDataSource
import com.norroro.home.data.api.SportsbookApiUtil
import com.norroro.home.data.api.model.ApiResponse
import com.norroro.home.data.api.model.Event
import com.norroro.home.data.api.model.EventResponse
import com.norroro.home.data.api.model.EventsResponse
import com.norroro.home.data.api.model.MixBetResponse
import com.norroro.home.data.api.model.live_tracker.WidgetConfigRequest
import com.norroro.home.di.scope.SportsbookApiScope
import com.norroro.home.domain.mapper.WidgetsResponseMapper
import com.norroro.home.domain.model.EventsForSubscriptions
import com.norroro.home.domain.model.EventsWidget
import com.norroro.home.domain.model.SubscriptionResponse
import com.norroro.home.domain.usecase.EventConfigParams
import com.norroro.home.manager.StatScoreManager
import com.norroro.home.manager.SubscriptionManager
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.EventsResult
import com.norroro.utils.Constants
import com.norroro.utils.mapToEventsUi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val NOT_STARTED = 0

@Singleton
class EventsRepositoryImpl @Inject constructor(
    @SportsbookApiScope private val sportsbookApiDataSource: SportsbookApiDataSource,
    private val sportsbookApiUtil: SportsbookApiUtil,
    private val statScoreManager: StatScoreManager,
    private val subscriptionManager: SubscriptionManager,
    private val widgetsResponseMapper: WidgetsResponseMapper,
    private val prefetchSoccerIntervalDisposable: CompositeDisposable,
    private val singleSoccerEventsDisposable: CompositeDisposable
) : EventsRepository {

    /**
     * One instance lives as long as this singleton, and both soccer paths overwrite its
     * eventsList. Readers holding the returned object therefore see later updates without asking
     * again.
     */
    private val soccerEventsResult = EventsResult()
    override fun getSoccerEventsResult(): EventsResult = soccerEventsResult

    override fun getEvents(categoryId: String): Single<EventsResponse> {
        // The timestamp is sent in whole seconds, and integer division drops the milliseconds, so
        // 12_999 ms becomes 12.
        return sportsbookApiDataSource.getEvents(
            headerMap = sportsbookApiUtil.getSportsbookApiHeaders(),
            categoryId = categoryId,
            unixTime = System.currentTimeMillis() / 1000
        )
    }

    override fun getEvent(eventId: String): Single<EventResponse> {
        return sportsbookApiDataSource.getEvent(
            headerMap = sportsbookApiUtil.getSportsbookApiHeaders(),
            eventId = eventId
        )
    }

    override fun getSoccerEventsPeriodically(categoryId: String) {
        // Polling starts only when the composite holds nothing, so repeated calls do not stack
        // intervals. After the composite is cleared its size is zero again and a later call can
        // restart polling.
        if(prefetchSoccerIntervalDisposable.size() == 0) {
            // Polls soccer events every two minutes; polling is cleared once the activity is only in CREATED state
            Observable.interval(0, Constants.PREFETCH_SOCCER_EVENTS_INTERVAL, TimeUnit.MILLISECONDS)
                .take(30000)
                .flatMap {
                    if(EtotoApplication().isActivityVisible() == Lifecycle.State.CREATED) prefetchSoccerIntervalDisposable.clear()
                    // The interval starts with zero delay, so the first fetch runs at once. It
                    // emits on RxJava's computation scheduler, so onNext writes the list off the
                    // main thread. An error from any fetch ends the whole stream and is only
                    // logged.
                    getSoccerEvents(categoryId).toObservable() }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { soccerEventsResult.eventsList = it }
                ).addTo(prefetchSoccerIntervalDisposable)
        }
    }

    /**
     * A one-off fetch runs on the io scheduler and stores its result on the main thread. It is
     * tracked in its own composite so clearDisposable can cancel it without touching the polling.
     */
    override fun prefetchSoccerEvents(categoryId: String) {
        getSoccerEvents(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { soccerEventsResult.eventsList = it }
            ).addTo(singleSoccerEventsDisposable)
    }

    /**
     * The managers' mappings and subscription ids are read when each response arrives, so data
     * they load later only shows up on the next fetch.
     */
    private fun getSoccerEvents(categoryId: String): Single<List<EventUi>> {
        return sportsbookApiDataSource.getSoccerEvents(
            headerMap = sportsbookApiUtil.getSportsbookApiHeaders(),
            categoryId = categoryId,
            unixTime = System.currentTimeMillis() / 1000
        ).flatMap { response ->
            Single.just(
                mapToEventsUi(
                    eventsList = response.eventsEntityList,
                    statScoreMappings = statScoreManager.statScoreMappings,
                    sportsWithStats = statScoreManager.sportsWithStats,
                    eventsForSubscriptions = subscriptionManager.availableEventSubscriptionIds
                )
            )
        }
    }

    override fun getEventsIdsForSubscriptions(): Single<EventsForSubscriptions> {
        return sportsbookApiDataSource.getEventsForSubscription()
    }

    /**
     * The subscription calls pass the caller's cookie straight through and add no sportsbook
     * headers, unlike the event queries above.
     */
    override fun getUserSubscribedEventsIds(cookie: String): Single<EventsForSubscriptions> {
        return sportsbookApiDataSource.getUserSubscribedEventsIds(
            cookie
        )
    }

    override fun subscribeEventForUser(cookie: String, eventId: Int): Single<SubscriptionResponse> {
        return sportsbookApiDataSource.subscribeEventForUser(
            cookie,
            eventId
        )
    }

    override fun unsubscribeEventForUser(
        cookie: String,
        eventId: Int
    ): Single<SubscriptionResponse> {
        return sportsbookApiDataSource.unsubscribeEventForUser(
            cookie,
            eventId
        )
    }

    /**
     * Clears only the one-shot prefetch composite; the polling composite is left as it is.
     */
    override fun clearDisposable() = singleSoccerEventsDisposable.clear()
    override fun getMixBetAvailForEvent(eventId: Int): Single<MixBetResponse> {
        return sportsbookApiDataSource.getMixBetAvailForEvent(
            eventId
        )
    }

    /**
     * Outcome ids are sent as one comma-joined string, so [12, 34, 56] becomes "12,34,56".
     */
    override fun getMixBetCalculated(outcomes: List<Int>): Single<ApiResponse<MixBetCalculated>> {
        return sportsbookApiDataSource.getMixBetDataFromSelectedOutcomes(
            outcomes.joinToString(",")
        )
    }

    /**
     * The theme tag is read at call time: "android" normally, "android-dark" when the app's
     * darkTheme flag is set. The raw response then goes through widgetsResponseMapper.
     */
    override fun getEventsWidgetResponse(params: EventConfigParams): Single<EventsWidget> {
        return sportsbookApiDataSource.getAppWidgetData(
            body = WidgetConfigRequest(
                params.eventId,
                params.remoteId,
                params.isLive,
                params.sportId,
                params.width,
                params.userId,
                params.categoryId,
                params.bgRemoteId,
                params.brRemoteId,
                    "android".plus(if (EtotoApplication.darkTheme) "-dark" else "")
            ),
        ).map { widgetsResponseMapper.map(it) }
    }

    override fun getMarketEvents(ids: String): Single<List<Event>> {
        // Only the event list is kept; the rest of the response wrapper is dropped.
        return sportsbookApiDataSource.getMarketEvents(ids).map {
            it.eventList
        }
    }
}
