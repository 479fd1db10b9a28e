/*
 * Exposes stat-score data by forwarding each call unchanged to the sportsbook API data source, so
 * parsing, errors and threading are decided by that source and by subscribers.
 */
package com.norroro.home.data.repository

import com.norroro.home.data.api.SportsbookApiDataSource
import com.norroro.home.data.api.model.SportsWithStats
import com.norroro.home.data.api.model.StatScoreResposnse
import com.norroro.home.di.scope.SportsbookApiScope
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The data source is the Retrofit service built under SportsbookApiScope.
 */
class StatScoreRepositoryImpl @Inject constructor(
    @SportsbookApiScope private val sportsbookApiDataSource: SportsbookApiDataSource
) : StatScoreRepository {

    override fun getStatScoreMappings(): Flowable<StatScoreResposnse> {
        return sportsbookApiDataSource.getStatScoreMappings()
    }

    override fun getSportsWithStats(): Single<SportsWithStats> {
        return sportsbookApiDataSource.getSportsWithStats()
    }
}
