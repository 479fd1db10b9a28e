/*
 * Implements the sports-with-stats contract by handing the call straight to the stats repository,
 * with no mapping, caching or scheduling of its own.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.api.model.SportsWithStats
import com.norroro.home.data.repository.StatScoreRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class SportWithStatsUseCaseImpl @Inject constructor(
    private val statScoreRepositoryImpl: StatScoreRepository
): SportWithStatsUseCase{
    /**
     * The repository's Single is returned unchanged, so its errors and threading reach the caller
     * as they are.
     */
    override fun getSportWithStats(): Single<SportsWithStats> =
        statScoreRepositoryImpl.getSportsWithStats()
}
