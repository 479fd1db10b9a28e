/*
 * Tells Dagger to supply SearchRepositoryImpl wherever SearchRepository is requested, and
 * SearchUseCaseImpl for SearchUseCase. Both implementations are built through their @Inject
 * constructors.
 */
package com.norroro.search.di.module

import com.norroro.search.data.repository.SearchRepository
import com.norroro.search.data.repository.SearchRepositoryImpl
import com.norroro.search.domain.usecase.SearchUseCase
import com.norroro.search.domain.usecase.SearchUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SearchBindsModule {

    @Binds
    abstract fun bindSearchRepository(
        searchRepository: SearchRepositoryImpl
    ): SearchRepository

    @Binds
    abstract fun bindSearchUseCaseImpl(
        searchUseCase: SearchUseCaseImpl
    ): SearchUseCase
}
