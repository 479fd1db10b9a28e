/*
 * Fetches the event ids tied to subscriptions through the use case and stores them in the
 * subscription manager, then runs the optional onFinish callback whether the request succeeded or
 * failed.
 */
package com.norroro.querydata.inquirers

import com.norroro.home.domain.usecase.EventSubscriptionUseCase
import com.norroro.home.manager.SubscriptionManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

class SubscriptionEventsAvailabilityInquirer @Inject constructor(
    val subscriptionManager: SubscriptionManager,
    val eventSubscriptionUseCase: EventSubscriptionUseCase,
    private val compositeDisposable: CompositeDisposable
) {
    fun getEventsIdsForSubscriptions(onFinish: (() -> Unit)? = null) {
        eventSubscriptionUseCase.getEventsIdsForSubscriptions()
            .subscribe(
                {
                    // A success with null ids leaves the manager's earlier ids as they were, while
                    // an error clears them to an empty list.
                    it.ids?.let { ids -> subscriptionManager.setSubscriptionEventIds(ids) }
                    onFinish?.invoke()
                },
                {
                    subscriptionManager.setSubscriptionEventIds(listOf())
                    onFinish?.invoke()
                }
            )
            .addTo(compositeDisposable)
    }
}
