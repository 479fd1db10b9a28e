/*
 * Binds module that makes Dagger supply the Impl classes wherever the repository or promotions use
 * case interfaces are requested.
 */
package com.norroro.betslip.di.module

import com.norroro.betslip.data.repository.BetSlipRepository
import com.norroro.betslip.data.repository.BetSlipRepositoryImpl
import com.norroro.betslip.data.repository.EtotoManiaRepository
import com.norroro.betslip.data.repository.EtotoManiaRepositoryImpl
import com.norroro.betslip.domain.usecase.GetBetSlipPromotionsUseCase
import com.norroro.betslip.domain.usecase.GetBetSlipPromotionsUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class BetSlipBindsModule {

  @Binds
  abstract fun bindEtotoManiaRepository(etotoManiaRepository: EtotoManiaRepositoryImpl): EtotoManiaRepository

  @Binds
  abstract fun bindsBetSlipRepository(betSlipRepositoryImpl: BetSlipRepositoryImpl): BetSlipRepository

  @Binds
  abstract fun bindGetBetSlipPromotionsUseCase(getGetBetSlipPromotionsUseCaseImpl: GetBetSlipPromotionsUseCaseImpl)
      : GetBetSlipPromotionsUseCase
}
