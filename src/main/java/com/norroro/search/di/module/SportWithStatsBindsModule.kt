/*
 * Tells Dagger to supply SportWithStatsUseCaseImpl wherever SportWithStatsUseCase is requested,
 * and StatScoreRepositoryImpl for StatScoreRepository. Each implementation is bound by type,
 * through its own injectable constructor.
 */
package com.norroro.search.di.module

import com.norroro.home.data.repository.StatScoreRepository
import com.norroro.home.data.repository.StatScoreRepositoryImpl
import com.norroro.home.domain.usecase.SportWithStatsUseCase
import com.norroro.home.domain.usecase.SportWithStatsUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SportWithStatsBindsModule {

    @Binds
    abstract fun bindSportWithStatsUseCase(
        sportWithStatsUseCase: SportWithStatsUseCaseImpl
    ): SportWithStatsUseCase

    @Binds
    abstract fun bindStatScoreRepository(
        statScoreRepository: StatScoreRepositoryImpl
    ): StatScoreRepository
}
