/*
 * Fetches upcoming live events for a date string from the repository and wraps the mapped list in
 * a LiveEventsResult.
 */
package com.norroro.live.domain.usecase

import com.norroro.home.domain.usecase.SingleUseCase
import com.norroro.live.data.repository.LiveEventsRepository
import com.norroro.live.domain.mapper.UpcomingEventsMapper
import com.norroro.live.presentation.model.LiveEventsResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetUpcomingLiveEventsUseCase @Inject constructor(
    private val liveEventsRepository: LiveEventsRepository,
    private val mapper: UpcomingEventsMapper
) : SingleUseCase<LiveEventsResult, GetUpcomingLiveEventsUseCase.Params> {

    override fun execute(params: Params): Single<LiveEventsResult> {
        return liveEventsRepository.getLiveUpcomingEvents(params.date)
            .map {
                LiveEventsResult(mapper.map(it))
            }
    }

    /**
     * The date reaches the repository as given, with no parsing or checking here.
     */
    data class Params(val date: String)
}
