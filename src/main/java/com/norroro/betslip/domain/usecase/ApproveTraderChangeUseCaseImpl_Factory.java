/*
 * Produces ApproveTraderChangeUseCaseImpl objects for Dagger, each given the BetSlipRepository
 * that the stored provider returns when get is called.
 */
package com.norroro.betslip.domain.usecase;

import com.norroro.betslip.data.repository.BetSlipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveTraderChangeUseCaseImpl_Factory implements Factory<ApproveTraderChangeUseCaseImpl> {
  /**
   * Held as a provider so the repository is looked up at each get, not when the factory is built.
   */
  private final Provider<BetSlipRepository> betSlipRepositoryProvider;

  public ApproveTraderChangeUseCaseImpl_Factory(
      Provider<BetSlipRepository> betSlipRepositoryProvider) {
    this.betSlipRepositoryProvider = betSlipRepositoryProvider;
  }

  @Override
  public ApproveTraderChangeUseCaseImpl get() {
    return newInstance(betSlipRepositoryProvider.get());
  }

  public static ApproveTraderChangeUseCaseImpl_Factory create(
      Provider<BetSlipRepository> betSlipRepositoryProvider) {
    // Only stores the provider; nothing is resolved until get runs.
    return new ApproveTraderChangeUseCaseImpl_Factory(betSlipRepositoryProvider);
  }

  public static ApproveTraderChangeUseCaseImpl newInstance(
      BetSlipRepository betSlipRepository) {
    return new ApproveTraderChangeUseCaseImpl(betSlipRepository);
  }
}
