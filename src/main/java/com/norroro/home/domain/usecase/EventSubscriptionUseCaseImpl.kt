/*
 * Implements the subscription contract by handing each call unchanged to EventsRepository, with no
 * caching, mapping or error handling of its own. The returned Single's threading, errors and
 * results are therefore whatever the repository gives. The cookie string is passed through as is,
 * so any session handling lives in the repository.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.repository.EventsRepository
import com.norroro.home.domain.model.EventsForSubscriptions
import com.norroro.home.domain.model.SubscriptionResponse

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class EventSubscriptionUseCaseImpl @Inject constructor(
    private val eventsRepository: EventsRepository
) : EventSubscriptionUseCase {
    override fun getEventsIdsForSubscriptions(): Single<EventsForSubscriptions> =
        eventsRepository.getEventsIdsForSubscriptions()

    override fun getUserSubscribedEventsIds(cookie: String): Single<EventsForSubscriptions> =
        eventsRepository.getUserSubscribedEventsIds(cookie)

    override fun subscribeEventForUser(
        cookie: String,
        eventId: Int
    ): Single<SubscriptionResponse> =
        eventsRepository.subscribeEventForUser(cookie, eventId)

    override fun unsubscribeEventForUser(
        cookie: String,
        eventId: Int
    ): Single<SubscriptionResponse> =
        eventsRepository.unsubscribeEventForUser(cookie, eventId)
}
