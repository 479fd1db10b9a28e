/*
 * Produces BetSlipRefreshOutcomeUseCaseImpl objects for Dagger, each given the BetSlipRepository
 * that the stored provider returns when get is called.
 */
package com.norroro.betslip.domain.usecase;

import com.norroro.betslip.data.repository.BetSlipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetSlipRefreshOutcomeUseCaseImpl_Factory implements Factory<BetSlipRefreshOutcomeUseCaseImpl> {
  private final Provider<BetSlipRepository> betSlipRepositoryProvider;

  public BetSlipRefreshOutcomeUseCaseImpl_Factory(
      Provider<BetSlipRepository> betSlipRepositoryProvider) {
    this.betSlipRepositoryProvider = betSlipRepositoryProvider;
  }

  @Override
  public BetSlipRefreshOutcomeUseCaseImpl get() {
    // Asks the provider for a repository and wraps it in a new use case on every call; no instance
    // is kept here.
    return newInstance(betSlipRepositoryProvider.get());
  }

  public static BetSlipRefreshOutcomeUseCaseImpl_Factory create(
      Provider<BetSlipRepository> betSlipRepositoryProvider) {
    return new BetSlipRefreshOutcomeUseCaseImpl_Factory(betSlipRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static BetSlipRefreshOutcomeUseCaseImpl newInstance(
      BetSlipRepository betSlipRepository) {
    return new BetSlipRefreshOutcomeUseCaseImpl(betSlipRepository);
  }
}
