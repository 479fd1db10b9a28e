/*
 * Forwards sports requests to the sportsbook data source with headers built fresh on each call.
 * Unlike the other repository implementations here, it is not annotated as a singleton.
 */
package com.norroro.home.data.repository

import com.norroro.home.data.api.SportsbookApiDataSource
import com.norroro.home.data.api.SportsbookApiUtil
import com.norroro.home.data.api.model.SportsResponse
import com.norroro.home.di.scope.SportsbookApiScope
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class SportsbookRepositoryImpl @Inject constructor(
    @SportsbookApiScope private val sportsbookApiDataSource: SportsbookApiDataSource,
    private val sportsbookApiUtil: SportsbookApiUtil
) : SportsbookRepository {
    override fun getSports(categoryId: Int): Flowable<SportsResponse> {
        return sportsbookApiDataSource.getSports(sportsbookApiUtil.getSportsbookApiHeaders(), categoryId)
    }
}
