/*
 * Exposes the repository's stat-score mappings as a Flowable, taking only the mappings field of
 * each emission.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.repository.StatScoreRepository
import com.norroro.home.presentation.model.ui.StatScoreMappintsResult

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class StatScoreUseCaseImpl @Inject constructor(
    private val statScoreRepositoryImpl: StatScoreRepository
): StatScoreUseCase {

    /**
     * Each upstream item gives exactly one StatScoreMappintsResult, and nothing is filtered or
     * cached here.
     */
    override fun getStatScoreMappings(): Flowable<StatScoreMappintsResult> =
        statScoreRepositoryImpl.getStatScoreMappings().map { StatScoreMappintsResult(it.mappings) }
}
