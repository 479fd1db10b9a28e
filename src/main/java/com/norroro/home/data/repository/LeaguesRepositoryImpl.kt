/*
 * Singleton implementation that forwards each league request to the sportsbook data source. It
 * builds fresh API headers on every call and passes the category id through unchanged, null
 * included.
 */
package com.norroro.home.data.repository

import com.norroro.home.data.api.SportsbookApiDataSource
import com.norroro.home.data.api.SportsbookApiUtil
import com.norroro.home.data.api.model.LeaguesResponse
import com.norroro.home.di.scope.SportsbookApiScope
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LeaguesRepositoryImpl @Inject constructor(
    @SportsbookApiScope private val sportsbookApiDataSource: SportsbookApiDataSource,
    private val sportsbookApiUtil: SportsbookApiUtil
) : LeaguesRepository {
    override fun getLeagues(categoryId: Int?): Flowable<LeaguesResponse> {
        return sportsbookApiDataSource.getLeagues(sportsbookApiUtil.getSportsbookApiHeaders(), categoryId)
    }
}
