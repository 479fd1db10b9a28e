/*
 * Produces TaxFactorUseCaseImpl objects for Dagger, each given the BetSlipRepository that the
 * stored provider returns when get is called.
 */
package com.norroro.betslip.domain.usecase;

import com.norroro.betslip.data.repository.BetSlipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxFactorUseCaseImpl_Factory implements Factory<TaxFactorUseCaseImpl> {
  /**
   * Held as a provider so the repository is looked up on each get.
   */
  private final Provider<BetSlipRepository> betSlipRepositoryProvider;

  public TaxFactorUseCaseImpl_Factory(Provider<BetSlipRepository> betSlipRepositoryProvider) {
    this.betSlipRepositoryProvider = betSlipRepositoryProvider;
  }

  @Override
  public TaxFactorUseCaseImpl get() {
    // A new use case is built on every call.
    return newInstance(betSlipRepositoryProvider.get());
  }

  public static TaxFactorUseCaseImpl_Factory create(
      Provider<BetSlipRepository> betSlipRepositoryProvider) {
    return new TaxFactorUseCaseImpl_Factory(betSlipRepositoryProvider);
  }

  public static TaxFactorUseCaseImpl newInstance(BetSlipRepository betSlipRepository) {
    return new TaxFactorUseCaseImpl(betSlipRepository);
  }
}
