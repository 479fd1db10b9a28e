/*
 * Tells Dagger which implementation to inject for the sportsbook, leagues, stat-score,
 * soccer-prefetch and app-settings interfaces; it has no runtime code of its own.
 */
package com.norroro.home.di.module

import com.norroro.home.data.repository.AppSettingsRepository
import com.norroro.home.data.repository.AppSettingsRepositoryImpl
import com.norroro.home.data.repository.SportsbookRepository
import com.norroro.home.data.repository.SportsbookRepositoryImpl
import com.norroro.home.domain.usecase.AppSettingsUseCase
import com.norroro.home.domain.usecase.AppSettingsUseCaseImpl
import com.norroro.home.domain.usecase.LeaguesUseCase
import com.norroro.home.domain.usecase.LeaguesUseCaseImpl
import com.norroro.home.domain.usecase.SoccerEventsPrefetchUseCase
import com.norroro.home.domain.usecase.SoccerEventsPrefetchUseCaseImpl
import com.norroro.home.domain.usecase.SportsbookUseCase
import com.norroro.home.domain.usecase.SportsbookUseCaseImpl
import com.norroro.home.domain.usecase.StatScoreUseCase
import com.norroro.home.domain.usecase.StatScoreUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SportsbookBindsModule {

    @Binds
    abstract fun bindSportsbookUseCase(sportsbookUseCase: SportsbookUseCaseImpl): SportsbookUseCase

    /**
     * The repository and its use case are bound in one module, so any component that installs this
     * module supplies both.
     */
    @Binds
    abstract fun bindSportsBookRepository(sportsBookRepository: SportsbookRepositoryImpl): SportsbookRepository

    @Binds
    abstract fun bindLeaguesUseCase(leaguesUseCase: LeaguesUseCaseImpl): LeaguesUseCase

    @Binds
    abstract fun bindStatScoreUseCase(implementation: StatScoreUseCaseImpl): StatScoreUseCase

    @Binds
    abstract fun bindSoccerEventsPrefetchUseCase(implementation: SoccerEventsPrefetchUseCaseImpl): SoccerEventsPrefetchUseCase

    /**
     * AppSettings follows the same pattern, with the repository and its use case bound as a pair.
     */
    @Binds
    abstract fun bindAppSettingsRepository(implementation: AppSettingsRepositoryImpl): AppSettingsRepository

    @Binds
    abstract fun bindAppSettingsUseCase(implementation: AppSettingsUseCaseImpl): AppSettingsUseCase
}
