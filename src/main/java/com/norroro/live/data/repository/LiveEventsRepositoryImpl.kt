/*
 * Serves the repository contract by forwarding each call to the scoped live events data source.
 * Most calls attach freshly built API headers, but the popular, upcoming and by-date prematch
 * calls do not. Three calls add work on top of the data source. getLiveEvent strips unwanted
 * outcomes, the two-date prematch call merges two responses, and the widget call builds a request
 * body and maps the result through LiveWidgetsResponseMapper.
 */
package com.norroro.live.data.repository

import com.norroro.application.EtotoApplication
import com.norroro.home.data.api.model.Event
import com.norroro.home.data.api.model.EventsResponse
import com.norroro.home.data.api.model.LiveEventsPopular
import com.norroro.home.data.api.model.live_tracker.LiveWidgetConfigRequest
import com.norroro.live.data.api.LiveEventsApiDataSource
import com.norroro.live.data.api.LiveEventsApiUtil
import com.norroro.live.data.api.model.CustomTracker
import com.norroro.live.data.api.model.LiveEvent
import com.norroro.live.data.api.model.LiveEventResponse
import com.norroro.live.data.api.model.LiveEventsResponse
import com.norroro.live.data.mapper.LiveWidgetsResponseMapper
import com.norroro.live.di.scope.LiveEventsApiScope
import com.norroro.live.domain.usecase.LiveEventConfigParams
import com.prileza.domain.live.widgets.LiveEventsWidget
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LiveEventsRepositoryImpl @Inject constructor(
    @LiveEventsApiScope private val liveEventsApiDataSource: LiveEventsApiDataSource,
    private val liveEventsApiUtil: LiveEventsApiUtil,
    private val liveWidgetsResponseMapper: LiveWidgetsResponseMapper,
) : LiveEventsRepository {

    override fun getLiveEvents(categoryId: String): Single<LiveEventsResponse> = liveEventsApiDataSource.getLiveEvents(
        headerMap = liveEventsApiUtil.getLiveEventsApiHeaders(),
        categoryId = categoryId
    )

    /**
     * The ids string is sent to the data source as its date argument.
     */
    override fun getLiveEventsById(ids: String): Single<LiveEventsResponse> = liveEventsApiDataSource.getLiveEventsById(
        headerMap = liveEventsApiUtil.getLiveEventsApiHeaders(),
        date = ids
    )

    /**
     * Events and games are copied, not changed in place. A null games list stays null because of
     * the safe call.
     */
    override fun getLiveEvent(eventId: String): Single<LiveEventResponse> = liveEventsApiDataSource.getLiveEvent(
        headerMap = liveEventsApiUtil.getLiveEventsApiHeaders(),
        evenId = eventId,
    ).map { liveEventResponse ->
        liveEventResponse.copy(
            liveEvent = liveEventResponse.liveEvent.map { liveEventEntity ->
                liveEventEntity.copy(
                    games = liveEventEntity.games?.map { gameEntity ->
                        gameEntity.copy(
                            // Outcomes with status 20 are left out
                            outcomes = gameEntity.outcomes.filter { outcome ->
                                outcome.status != 20
                            }
                        )
                    }
                )
            } as ArrayList<LiveEvent>
        )
    }

    override fun getAllLiveEvents(): Single<LiveEventsResponse> = liveEventsApiDataSource.getAllLiveEvents(headerMap = liveEventsApiUtil.getLiveEventsApiHeaders())

    /**
     * Like the upcoming and single-date prematch calls, this one sends no header map.
     */
    override fun getLiveEventsPopular(): Single<LiveEventsPopular> = liveEventsApiDataSource.getLiveEventsPopular()

    override fun getLiveUpcomingEvents(date: String): Single<EventsResponse> = liveEventsApiDataSource.getUpcomingEvents(date = date)

    override fun getPrematchEventsByHours(amountHoursAhead: Int): Single<EventsResponse> = liveEventsApiDataSource.getPrematchEventsByHours(
        headerMap = liveEventsApiUtil.getLiveEventsApiHeaders(),
        amountHoursAhead = amountHoursAhead
    )

    override fun getPrematchEventsByDate(date: String): Single<EventsResponse> = liveEventsApiDataSource.getPrematchEventsByDate(date = date)

    /**
     * zip runs both requests and emits only once both succeed. If either fails, the combined
     * Single fails. First-day events come before second-day events, and all other fields come from
     * the first response. For example, 3 events plus 2 events gives a list of 5, with the first 3
     * from dateFirst. Duplicates are not removed.
     */
    override fun getPrematchEventsByDate(dateFirst: String, dateSecond: String): Single<EventsResponse> {
        return Single.zip(
            liveEventsApiDataSource.getPrematchEventsByDate(date = dateFirst),
            liveEventsApiDataSource.getPrematchEventsByDate(date = dateSecond),
        ) { dateFirstData: EventsResponse, dateSecondData: EventsResponse ->
            val events = mutableListOf<Event>()
            events.addAll(dateFirstData.eventsEntityList)
            events.addAll(dateSecondData.eventsEntityList)
            dateFirstData.copy(
                eventsEntityList = events
            )
        }
    }

    /**
     * The tracker URL is fixed apart from the event id in the last query value, so eventId 42 ends
     * it with eventid=42. No headers are sent.
     */
    override fun getCustomTracker(eventId: Int): Single<CustomTracker> = liveEventsApiDataSource.getCustomTracker(
        url = "https://mobile-api.sportsbook.example:10250/trackers/tracker?source=app&eventid=$eventId"
    )

    /**
     * The request copies the given params and adds appType, which is "android" or "android-dark".
     */
    override fun getLiveEventsWidgetResponse(params: LiveEventConfigParams): Single<LiveEventsWidget> {
        // The dark-theme flag is read when this call runs, so a theme change affects only later
        // requests.
        val request = LiveWidgetConfigRequest(
            eventId = params.eventId,
            remoteId = params.remoteId,
            isLive = params.isLive,
            sportId = params.sportId,
            liveScoreProEventId = params.liveScoreProEventId,
            eventRemoteId = params.eventRemoteId,
            width = params.width,
            userId = params.userId,
            categoryId = params.categoryId,
            bgRemoteId = params.bgRemoteId,
            brRemoteId = params.brRemoteId,
            appType = "android" + if (EtotoApplication.darkTheme) "-dark" else "",
        )
        // The mapper runs only on a successful response. A request error passes through unmapped.
        return liveEventsApiDataSource.getLiveAppWidgetData(body = request)
            .map(liveWidgetsResponseMapper::map)
    }
}
