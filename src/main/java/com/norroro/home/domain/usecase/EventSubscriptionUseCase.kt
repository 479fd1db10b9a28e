/*
 * Contract for event subscriptions: subscribe or unsubscribe a user, identified by cookie, to an
 * event id, and fetch subscribable or already subscribed event ids, each as a Single.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.domain.model.EventsForSubscriptions
import com.norroro.home.domain.model.SubscriptionResponse

import io.reactivex.rxjava3.core.Single

interface EventSubscriptionUseCase {
    fun subscribeEventForUser(cookie: String, eventId: Int): Single<SubscriptionResponse>
    fun unsubscribeEventForUser(cookie: String, eventId: Int): Single<SubscriptionResponse>
    fun getEventsIdsForSubscriptions(): Single<EventsForSubscriptions>
    fun getUserSubscribedEventsIds(cookie: String): Single<EventsForSubscriptions>
}
