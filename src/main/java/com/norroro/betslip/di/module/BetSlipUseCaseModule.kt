/*
 * Binds module that maps the lucky bet and hint use case interfaces to their implementations.
 */
package com.norroro.betslip.di.module

import com.norroro.betslip.domain.usecase.hint.GetHintStatusUseCase
import com.norroro.betslip.domain.usecase.hint.GetHintStatusUseCaseImpl
import com.norroro.betslip.domain.usecase.hint.SetHintStatusUseCase
import com.norroro.betslip.domain.usecase.hint.SetHintUseCaseImpl
import com.norroro.betslip.domain.usecase.lucky_bet.GenerateLuckyBetUseCase
import com.norroro.betslip.domain.usecase.lucky_bet.GenerateLuckyBetUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class BetSlipUseCaseModule {

  @Binds
  abstract fun bindGenerateLuckyBetUseCase(generateLuckyBetUseCaseImpl: GenerateLuckyBetUseCaseImpl)
      : GenerateLuckyBetUseCase

  @Binds
  abstract fun provideGetHintStatusUseCase(
      getHintStatusUseCaseImpl: GetHintStatusUseCaseImpl
  ): GetHintStatusUseCase

  @Binds
  abstract fun provideSetHintStatusUseCase(
      setHintStatusUseCase: SetHintUseCaseImpl
  ): SetHintStatusUseCase
}
