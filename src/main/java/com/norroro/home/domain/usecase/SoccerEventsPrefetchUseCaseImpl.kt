/*
 * Delegates each prefetch operation directly to EventsRepository.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.repository.EventsRepository
import com.norroro.home.presentation.model.EventsResult

import javax.inject.Inject

class SoccerEventsPrefetchUseCaseImpl @Inject constructor(private val eventsRepositoryImpl : EventsRepository) : SoccerEventsPrefetchUseCase {
    /**
     * Read once when the instance is constructed, so this property keeps the EventsResult the
     * repository returned at that moment and does not call the repository again on each access.
     */
    override val getSoccerEvents: EventsResult = eventsRepositoryImpl.getSoccerEventsResult()

    override fun getIntervalSoccerEvents(categoryId: String) {
        eventsRepositoryImpl.getSoccerEventsPeriodically(categoryId)
    }

    override fun getSoccerEventsNow(categoryId: String) {
        eventsRepositoryImpl.prefetchSoccerEvents(categoryId)
    }

    override fun clearPrefetchedEventsNowDisposable() {
        eventsRepositoryImpl.clearDisposable()
    }
}
