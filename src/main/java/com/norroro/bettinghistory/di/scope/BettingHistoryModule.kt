/*
 * Binds BettingHistoryRepositoryImpl to BettingHistoryRepository, so classes that inject the
 * interface, such as VirtualsBetHistoryUseCaseImpl, receive the implementation.
 */
package com.norroro.bettinghistory.di.scope

import com.norroro.bettinghistory.data.repository.BettingHistoryRepository
import com.norroro.bettinghistory.data.repository.BettingHistoryRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class BettingHistoryModule {
    @Binds
    abstract fun bindBettingHistoryRepository(
        bettingHistoryRepository :BettingHistoryRepositoryImpl) : BettingHistoryRepository
}
