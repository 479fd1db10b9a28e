/*
 * Declares the live and prematch event lookups, the custom tracker request and the widget
 * configuration request. Each one is exposed as an Rx Single that emits a single result or an
 * error.
 */
package com.norroro.live.data.repository

import com.norroro.home.data.api.model.EventsResponse
import com.norroro.home.data.api.model.LiveEventsPopular
import com.norroro.live.data.api.model.CustomTracker
import com.norroro.live.data.api.model.LiveEventResponse
import com.norroro.live.data.api.model.LiveEventsResponse
import com.norroro.live.domain.usecase.LiveEventConfigParams
import com.prileza.domain.live.widgets.LiveEventsWidget
import io.reactivex.rxjava3.core.Single

interface LiveEventsRepository {

    fun getLiveEvents(categoryId: String): Single<LiveEventsResponse>

    /**
     * All ids travel in one String, so callers combine them before the call.
     */
    fun getLiveEventsById(ids: String): Single<LiveEventsResponse>

    fun getAllLiveEvents(): Single<LiveEventsResponse>

    fun getLiveEventsPopular(): Single<LiveEventsPopular>

    fun getLiveUpcomingEvents(date: String): Single<EventsResponse>

    fun getPrematchEventsByHours(amountHoursAhead: Int): Single<EventsResponse>

    fun getPrematchEventsByDate(date: String): Single<EventsResponse>

    /**
     * Two-date overload. The implementation joins both days' event lists into a single response.
     */
    fun getPrematchEventsByDate(dateFirst: String, dateSecond: String): Single<EventsResponse>

    fun getCustomTracker(eventId: Int): Single<CustomTracker>

    fun getLiveEvent(eventId: String): Single<LiveEventResponse>

    /**
     * Emits the mapped domain widget model rather than the raw API response.
     */
    fun getLiveEventsWidgetResponse(params: LiveEventConfigParams): Single<LiveEventsWidget>
}
