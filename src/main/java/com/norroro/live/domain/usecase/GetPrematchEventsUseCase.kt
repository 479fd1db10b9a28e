/*
 * Loads prematch events for a chosen time window and turns the one response into both an event
 * list and a category list. The upcoming-events mapper builds the events and map builds the
 * categories, and the two are returned paired in one Single.
 */
package com.norroro.live.domain.usecase

import com.norroro.common.utils.EventPeriod
import com.norroro.home.data.api.model.EventsResponse
import com.norroro.home.domain.usecase.SingleUseCase
import com.norroro.live.data.repository.LiveEventsRepository
import com.norroro.live.domain.mapper.UpcomingEventsMapper
import com.norroro.live.presentation.model.LiveCategoriesResult
import com.norroro.live.presentation.model.LiveCategoryUi
import com.norroro.live.presentation.model.LiveEventsResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetPrematchEventsUseCase @Inject constructor(
    private val liveEventsRepository: LiveEventsRepository,
    private val mapper: UpcomingEventsMapper
) : SingleUseCase<Pair<LiveEventsResult, LiveCategoriesResult>, GetPrematchEventsUseCase.Params> {

    override fun execute(params: Params): Single<Pair<LiveEventsResult, LiveCategoriesResult>> {

        // Periods of one to twelve hours query by hour count. TwentyFourHours passes its single
        // date, and any other period passes the first and second values of its date pair.
        return when (params.eventPeriod) {
            is EventPeriod.OneHour -> liveEventsRepository.getPrematchEventsByHours(1)
            is EventPeriod.ThreeHours -> liveEventsRepository.getPrematchEventsByHours(3)
            is EventPeriod.SixHours -> liveEventsRepository.getPrematchEventsByHours(6)
            is EventPeriod.TwelveHours -> liveEventsRepository.getPrematchEventsByHours(12)
            is EventPeriod.TwentyFourHours -> liveEventsRepository.getPrematchEventsByDate(params.eventPeriod.date)
            else -> liveEventsRepository.getPrematchEventsByDate(
                params.eventPeriod.datePair.first,
                params.eventPeriod.datePair.second
            )
        }
            .map {
                Pair(
                    LiveEventsResult(mapper.map(it)),
                    LiveCategoriesResult(map(it))
                )
            }
    }

    data class Params(val eventPeriod: EventPeriod)

    /**
     * Derives level-1 categories from events, where a missing category1Id becomes 0 for id, sport
     * and sort order. Duplicates then collapse to the first entry per categoryId, in order of
     * first appearance. For ids [5, 5, 7] the result is category 5 with count 2, then category 7
     * with count 1.
     */
    fun map(type: EventsResponse): List<LiveCategoryUi> {
        return type.eventsEntityList.map { entity ->
            LiveCategoryUi(
                categoryId = entity.category1Id ?: 0,
                remoteId = null,
                categoryName = entity.category1Name.toString(),
                level = 1,
                parentCategory = 0,
                sportId = entity.category1Id ?: 0,
                eventsCount = type.eventsEntityList.count { it.category1Id == entity.category1Id },
                sortOrder = entity.category1Id ?: 0,
            )
        }.groupBy { it.categoryId }.map { it.value.first() }
    }
}
