/*
 * Produces GetBetSlipPromotionsUseCaseImpl objects for Dagger from two providers, a
 * BetSlipRepository and a BetSlipPromotionsMapper. Both are looked up on each get call, and both
 * are passed to the use case constructor in that order.
 */
package com.norroro.betslip.domain.usecase;

import com.norroro.betslip.data.repository.BetSlipRepository;
import com.norroro.betslip.domain.mapper.BetSlipPromotionsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBetSlipPromotionsUseCaseImpl_Factory implements Factory<GetBetSlipPromotionsUseCaseImpl> {
  /**
   * Supplies the BetSlipRepository handed to the use case as its first argument.
   */
  private final Provider<BetSlipRepository> freeBetsRepositoryProvider;

  /**
   * Supplies the BetSlipPromotionsMapper; that mapper's own factory returns a new mapper per call.
   */
  private final Provider<BetSlipPromotionsMapper> freeBetsUiMapperProvider;

  public GetBetSlipPromotionsUseCaseImpl_Factory(
      Provider<BetSlipRepository> freeBetsRepositoryProvider,
      Provider<BetSlipPromotionsMapper> freeBetsUiMapperProvider) {
    this.freeBetsRepositoryProvider = freeBetsRepositoryProvider;
    this.freeBetsUiMapperProvider = freeBetsUiMapperProvider;
  }

  @Override
  public GetBetSlipPromotionsUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // mapper provider.
    return newInstance(freeBetsRepositoryProvider.get(), freeBetsUiMapperProvider.get());
  }

  public static GetBetSlipPromotionsUseCaseImpl_Factory create(
      Provider<BetSlipRepository> freeBetsRepositoryProvider,
      Provider<BetSlipPromotionsMapper> freeBetsUiMapperProvider) {
    return new GetBetSlipPromotionsUseCaseImpl_Factory(freeBetsRepositoryProvider, freeBetsUiMapperProvider);
  }

  public static GetBetSlipPromotionsUseCaseImpl newInstance(
      BetSlipRepository freeBetsRepository, BetSlipPromotionsMapper freeBetsUiMapper) {
    return new GetBetSlipPromotionsUseCaseImpl(freeBetsRepository, freeBetsUiMapper);
  }
}
