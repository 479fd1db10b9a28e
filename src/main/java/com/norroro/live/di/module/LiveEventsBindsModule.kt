/*
 * Tells Dagger which concrete class to supply whenever one of five interfaces is requested: the
 * use cases and repositories for live events and live categories, plus the popular live events use
 * case. Each @Binds method only maps an implementation to its interface, so Dagger must be able to
 * build every implementation by other means, such as an @Inject constructor.
 */
package com.norroro.live.di.module

import com.norroro.home.domain.usecase.LiveEventsPopularUseCase
import com.norroro.home.domain.usecase.LiveEventsPopularUseCaseImpl
import com.norroro.live.data.repository.LiveCategoriesRepository
import com.norroro.live.data.repository.LiveCategoriesRepositoryImpl
import com.norroro.live.data.repository.LiveEventsRepository
import com.norroro.live.data.repository.LiveEventsRepositoryImpl
import com.norroro.live.domain.usecase.LiveCategoriesUseCase
import com.norroro.live.domain.usecase.LiveCategoriesUseCaseImpl
import com.norroro.live.domain.usecase.LiveEventsUseCase
import com.norroro.live.domain.usecase.LiveEventsUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class LiveEventsBindsModule {

    @Binds
    abstract fun bindLiveEventsUseCase(
        liveEventsUseCase: LiveEventsUseCaseImpl
    ): LiveEventsUseCase

    @Binds
    abstract fun bindLiveCategoriesUseCase(
        liveCategoriesUseCase: LiveCategoriesUseCaseImpl
    ): LiveCategoriesUseCase

    @Binds
    abstract fun bindLiveCategoriesRepository(
        liveCategoriesRepository: LiveCategoriesRepositoryImpl
    ): LiveCategoriesRepository

    @Binds
    abstract fun bindLiveEventsRepository(
        liveEventsRepositoryImpl: LiveEventsRepositoryImpl
    ): LiveEventsRepository

    /**
     * The popular use case comes from the home package but is bound here alongside the live
     * bindings.
     */
    @Binds
    abstract fun bindLiveEventsPopularUseCase(
        liveEventsPopularUseCase: LiveEventsPopularUseCaseImpl
    ): LiveEventsPopularUseCase
}
