/*
 * Loads one event from EventsRepository and maps it into an EventResult, using the stat score and
 * subscription managers' data.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.repository.EventsRepository
import com.norroro.home.manager.StatScoreManager
import com.norroro.home.manager.SubscriptionManager
import com.norroro.home.presentation.model.EventResult
import com.norroro.utils.mapToEventUi

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class EventUseCaseImpl @Inject constructor(
        private val statScoreManager: StatScoreManager,
        private val subscriptionManager: SubscriptionManager,
        private val eventRepositoryImpl: EventsRepository,
) : EventUseCase {
    /**
     * The manager values are read inside map, so they are taken when the repository emits, not
     * when getEvent is called; values the managers hold at emission time are the ones used.
     */
    override fun getEvent(eventId: String): Single<EventResult> =
            eventRepositoryImpl.getEvent(eventId).map { eventModel ->
                EventResult(mapToEventUi(eventModel.event,
                        statScoreManager.statScoreMappings,
                        statScoreManager.sportsWithStats,
                        subscriptionManager.availableEventSubscriptionIds)
                )
            }
}
