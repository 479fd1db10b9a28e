/*
 * Supplies GenerateLuckyBetUseCaseImpl instances to Dagger from a BetSlipRepository provider.
 * create stores the provider, and get resolves it and calls newInstance.
 */
package com.norroro.betslip.domain.usecase.lucky_bet;

import com.norroro.betslip.data.repository.BetSlipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateLuckyBetUseCaseImpl_Factory implements Factory<GenerateLuckyBetUseCaseImpl> {
  private final Provider<BetSlipRepository> betSlipRepositoryProvider;

  public GenerateLuckyBetUseCaseImpl_Factory(
      Provider<BetSlipRepository> betSlipRepositoryProvider) {
    this.betSlipRepositoryProvider = betSlipRepositoryProvider;
  }

  @Override
  public GenerateLuckyBetUseCaseImpl get() {
    // The repository is looked up only when an instance is requested, not when the factory is
    // built.
    return newInstance(betSlipRepositoryProvider.get());
  }

  public static GenerateLuckyBetUseCaseImpl_Factory create(
      Provider<BetSlipRepository> betSlipRepositoryProvider) {
    return new GenerateLuckyBetUseCaseImpl_Factory(betSlipRepositoryProvider);
  }

  public static GenerateLuckyBetUseCaseImpl newInstance(BetSlipRepository betSlipRepository) {
    return new GenerateLuckyBetUseCaseImpl(betSlipRepository);
  }
}
