/*
 * Declares the events data contract: event lists, single events and market events, mix-bet
 * availability and price calculation, per-user event subscriptions and event widgets. Most calls
 * return RxJava Singles. getSoccerEventsResult instead returns its result directly, and the
 * periodic and prefetch soccer calls return Unit, so they hand nothing back to the caller.
 */
package com.norroro.home.data.repository

import com.norroro.betslip.presentation.model.MixBetCalculated
import com.norroro.home.data.api.model.ApiResponse
import com.norroro.home.data.api.model.Event
import com.norroro.home.data.api.model.EventResponse
import com.norroro.home.data.api.model.EventsResponse
import com.norroro.home.data.api.model.MixBetResponse
import com.norroro.home.domain.model.EventsForSubscriptions
import com.norroro.home.domain.model.EventsWidget
import com.norroro.home.domain.model.SubscriptionResponse
import com.norroro.home.domain.usecase.EventConfigParams
import com.norroro.home.presentation.model.EventsResult
import io.reactivex.rxjava3.core.Single

interface EventsRepository {
    fun getEvents(categoryId: String): Single<EventsResponse>
    fun getSoccerEventsResult(): EventsResult
    fun getSoccerEventsPeriodically(categoryId: String)
    fun prefetchSoccerEvents(categoryId: String)
    fun getEvent(eventId: String): Single<EventResponse>
    fun getMarketEvents(ids: String): Single<List<Event>>
    fun getMixBetAvailForEvent(eventId: Int) : Single<MixBetResponse>
    fun getMixBetCalculated(outcomes: List<Int>): Single<ApiResponse<MixBetCalculated>>
    fun clearDisposable()
    fun getEventsIdsForSubscriptions(): Single<EventsForSubscriptions>
    fun getUserSubscribedEventsIds(cookie: String): Single<EventsForSubscriptions>
    /**
     * Both subscription calls take the user's cookie string as an explicit argument, as does
     * getUserSubscribedEventsIds.
     */
    fun subscribeEventForUser(cookie: String, eventId: Int) : Single<SubscriptionResponse>
    fun unsubscribeEventForUser(cookie: String, eventId: Int) : Single<SubscriptionResponse>
    fun getEventsWidgetResponse(params: EventConfigParams): Single<EventsWidget>
}
