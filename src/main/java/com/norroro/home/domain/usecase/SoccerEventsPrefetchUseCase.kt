/*
 * Contract for prefetching soccer events: a current result, periodic and immediate fetches by
 * category, and cleanup.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.presentation.model.EventsResult

interface SoccerEventsPrefetchUseCase {
    val getSoccerEvents: EventsResult
    fun getIntervalSoccerEvents(categoryId: String)
    fun getSoccerEventsNow(categoryId: String)
    fun clearPrefetchedEventsNowDisposable()
}
