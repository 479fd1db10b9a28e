/*
 * Builds the home screen model by loading banner details, fetching the market events those banners
 * point to, and mapping both into HomeUi; HomeBannerResult carries the data between the steps.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.api.model.Event
import com.norroro.home.data.repository.EventsRepository
import com.norroro.home.domain.mapper.HomeUiMapper
import com.norroro.home.presentation.model.ui.banner.HomeUi
import com.prileza.domain.home.banner.HomeBannerItems

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class GetHomeInitialDataUseCaseImpl @Inject constructor(
    private val getHomeBannerDetailsUseCaseImpl: GetHomeBannerDetailsUseCaseImpl,
    private val eventsRepository: EventsRepository,
    private val homeUiMapper: HomeUiMapper
) {
    operator fun invoke(): Single<HomeUi> {
        // materialize turns a banner error into a Notification with a null value, so the chain
        // falls back to HomeBannerItems.createDefault() instead of failing.
        return getHomeBannerDetailsUseCaseImpl()
            .materialize()
            .map { bannerItems ->
                HomeBannerResult(banners = bannerItems.value ?: HomeBannerItems.createDefault())
            }
            .flatMap { result ->
                getMarketEvents(result)
            }
            .map { result ->
                homeUiMapper.map(result)
            }
    }

    private fun getMarketEvents(result: HomeBannerResult): Single<HomeBannerResult> {
        // The repository is called only when some banner has a nonzero eventId; for example,
        // banners with ids 0 and 0 emit the result unchanged with an empty eventList.
        return result.banners
            .takeIf { bannerItems -> bannerItems.items.any { items -> items.eventId != 0 } }
            ?.let { bannerItems ->
                eventsRepository.getMarketEvents(bannerItems.getEventIds())
                    .flatMap { marketEventsResponse ->
                        Single.just(result.copy(eventList = marketEventsResponse))
                    }
            } ?: Single.just(result)
    }

    data class HomeBannerResult(
        val banners: HomeBannerItems,
        val eventList: List<Event> = emptyList()
    )
}
