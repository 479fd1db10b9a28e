/*
 * Loads the events of one category from EventsRepository and maps the entity list into an
 * EventsResult, the list counterpart of EventUseCaseImpl.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.repository.EventsRepository
import com.norroro.home.manager.StatScoreManager
import com.norroro.home.manager.SubscriptionManager
import com.norroro.home.presentation.model.EventsResult
import com.norroro.utils.mapToEventsUi

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class EventsUseCaseImpl @Inject constructor(
        private val statScoreManager: StatScoreManager,
        private val subscriptionManager: SubscriptionManager,
        private val eventsRepositoryImpl: EventsRepository,
) : EventsUseCase {
    /**
     * Stat score mappings, sports with stats and available subscription ids are read when the
     * repository emits, so each emission uses the managers' current values.
     */
    override fun getEvents(categoryId: String): Single<EventsResult> =
            eventsRepositoryImpl.getEvents(categoryId).map { eventsModel ->
                EventsResult(mapToEventsUi(eventsModel.eventsEntityList,
                        statScoreManager.statScoreMappings,
                        statScoreManager.sportsWithStats,
                        subscriptionManager.availableEventSubscriptionIds)
                )
            }
}
