/*
 * Fetches live categories by passing the live events API headers to the scoped data source. The
 * headers are built again on every call. The data source's Single is returned as is, with no
 * mapping or filtering.
 */
package com.norroro.live.data.repository

import com.norroro.live.data.api.LiveEventsApiDataSource
import com.norroro.live.data.api.LiveEventsApiUtil
import com.norroro.live.data.api.model.LiveCategoriesResponse
import com.norroro.live.di.scope.LiveEventsApiScope
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LiveCategoriesRepositoryImpl @Inject constructor(
    @LiveEventsApiScope private val liveEventsApiDataSource: LiveEventsApiDataSource,
    private val liveEventsApiUtil: LiveEventsApiUtil,
) : LiveCategoriesRepository {

    override fun getLiveCategories(): Single<LiveCategoriesResponse> = liveEventsApiDataSource.getLiveCategories(headerMap = liveEventsApiUtil.getLiveEventsApiHeaders())
}
