/*
 * Loads live event lists from the repository and turns them into LiveEventUi items through
 * LiveEventsResponseMapper. Both public methods share filterLiveEvents and differ only in which
 * repository call supplies the response. Errors from the repository reach the caller through the
 * Single unchanged.
 */
package com.norroro.live.domain.usecase

import com.norroro.live.data.api.model.LiveEventsResponse
import com.norroro.live.data.repository.LiveEventsRepository
import com.norroro.live.domain.mapper.LiveEventsResponseMapper
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.LiveEventsResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class LiveEventsUseCaseImpl @Inject constructor(private val liveEventsRepositoryImpl: LiveEventsRepository,
                                                private val liveEventsResponseMapper: LiveEventsResponseMapper) :
    LiveEventsUseCase {
    override fun getLiveEvents(categoryId: String): Single<LiveEventsResult> {
        return liveEventsRepositoryImpl.getLiveEvents(categoryId)
            .map {
                LiveEventsResult(
                    filterLiveEvents(it)
                )
            }
    }

    override fun getLiveEventsById(ids: String): Single<LiveEventsResult> {
        return liveEventsRepositoryImpl.getLiveEventsById(ids)
            .map {
                LiveEventsResult(
                    filterLiveEvents(it)
                )
            }
    }

    /**
     * Does no filtering of its own: it hands liveEventsList to the mapper and returns the mapper's
     * list as is.
     */
    private fun filterLiveEvents(liveEventsResponse: LiveEventsResponse): List<LiveEventUi> {
        return liveEventsResponseMapper.map(
            liveEventsResponse.liveEventsList
        )
    }
}
