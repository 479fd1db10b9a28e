/*
 * Loads the home-screen banners. It appends the user-specific query parameters from
 * DynamicParamUrlFactory to a fixed banner endpoint and converts each API banner into the domain
 * HomeBanner type.
 */
package com.norroro.home.data.repository

import com.norroro.common.utils.DynamicParamUrlFactory
import com.norroro.home.data.api.SportsbookApiDataSource
import com.norroro.home.di.scope.SportsbookApiScope
import com.prileza.domain.home.banner.HomeBanner
import com.prileza.domain.home.banner.HomeBannerItems
import com.prileza.domain.repository.HomeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

private const val BANNER_URL = "https://customer-data.sportsbook.example:10237/api/top-bannersv2?"

@Singleton
class HomeRepositoryImpl @Inject constructor(
    @SportsbookApiScope private val sportsBookApiDataSource: SportsbookApiDataSource,
    private val dynamicParamUrlFactory: DynamicParamUrlFactory
) : HomeRepository {

    override fun getHomeBannerDetails(): Single<HomeBannerItems> {
        // The base URL already ends with "?", so the factory's parameter string follows it
        // directly.
        return sportsBookApiDataSource.getHomeBanner("$BANNER_URL${dynamicParamUrlFactory.getParamsForDynamicUrlWithUserId()}")
            .map {
                // Banners are copied field by field in the order the API returns them; nothing is
                // sorted by orderId here.
                HomeBannerItems(
                    items = it.map { homeBanner ->
                        HomeBanner(
                            orderId = homeBanner.orderId,
                            imgSource = homeBanner.imgSource,
                            deepLinkUrl = homeBanner.deepLinkUrl,
                            eventId = homeBanner.eventId
                        )
                    }
                )
            }
    }
}
