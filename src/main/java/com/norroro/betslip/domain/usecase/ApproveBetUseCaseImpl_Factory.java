/*
 * Produces ApproveBetUseCaseImpl objects for Dagger, each wired to the BetSlipRepository that the
 * stored provider returns when get runs.
 */
package com.norroro.betslip.domain.usecase;

import com.norroro.betslip.data.repository.BetSlipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveBetUseCaseImpl_Factory implements Factory<ApproveBetUseCaseImpl> {
  private final Provider<BetSlipRepository> betSlipRepositoryProvider;

  public ApproveBetUseCaseImpl_Factory(Provider<BetSlipRepository> betSlipRepositoryProvider) {
    this.betSlipRepositoryProvider = betSlipRepositoryProvider;
  }

  @Override
  public ApproveBetUseCaseImpl get() {
    // A new use case is built on every call. Whether callers share one repository depends on how
    // that provider is scoped, not on this factory.
    return newInstance(betSlipRepositoryProvider.get());
  }

  public static ApproveBetUseCaseImpl_Factory create(
      Provider<BetSlipRepository> betSlipRepositoryProvider) {
    return new ApproveBetUseCaseImpl_Factory(betSlipRepositoryProvider);
  }

  public static ApproveBetUseCaseImpl newInstance(BetSlipRepository betSlipRepository) {
    return new ApproveBetUseCaseImpl(betSlipRepository);
  }
}
