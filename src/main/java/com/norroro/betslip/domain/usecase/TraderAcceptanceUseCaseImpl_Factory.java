/*
 * Produces TraderAcceptanceUseCaseImpl objects for Dagger, each given the BetSlipRepository that
 * the stored provider returns when get is called.
 */
package com.norroro.betslip.domain.usecase;

import com.norroro.betslip.data.repository.BetSlipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraderAcceptanceUseCaseImpl_Factory implements Factory<TraderAcceptanceUseCaseImpl> {
  /**
   * Held as a provider so the repository is looked up at each get, not when the factory is built.
   */
  private final Provider<BetSlipRepository> betSlipRepositoryProvider;

  public TraderAcceptanceUseCaseImpl_Factory(
      Provider<BetSlipRepository> betSlipRepositoryProvider) {
    this.betSlipRepositoryProvider = betSlipRepositoryProvider;
  }

  @Override
  public TraderAcceptanceUseCaseImpl get() {
    // A new use case is built on every call; none is cached here.
    return newInstance(betSlipRepositoryProvider.get());
  }

  public static TraderAcceptanceUseCaseImpl_Factory create(
      Provider<BetSlipRepository> betSlipRepositoryProvider) {
    return new TraderAcceptanceUseCaseImpl_Factory(betSlipRepositoryProvider);
  }

  public static TraderAcceptanceUseCaseImpl newInstance(BetSlipRepository betSlipRepository) {
    return new TraderAcceptanceUseCaseImpl(betSlipRepository);
  }
}
