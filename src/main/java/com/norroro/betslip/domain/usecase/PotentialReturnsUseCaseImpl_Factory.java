/*
 * Produces PotentialReturnsUseCaseImpl objects for Dagger, pairing a BetSlipRepository with a
 * PotentialReturnsUiMapper. Both come from providers that are asked again on every get call, so no
 * instance is kept by this factory.
 */
package com.norroro.betslip.domain.usecase;

import com.norroro.betslip.data.repository.BetSlipRepository;
import com.norroro.betslip.domain.mapper.PotentialReturnsUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PotentialReturnsUseCaseImpl_Factory implements Factory<PotentialReturnsUseCaseImpl> {
  private final Provider<BetSlipRepository> betSlipRepositoryProvider;

  /**
   * PotentialReturnsUiMapper has no constructor arguments, so this provider needs nothing further.
   */
  private final Provider<PotentialReturnsUiMapper> potentialReturnsUiMapperProvider;

  public PotentialReturnsUseCaseImpl_Factory(
      Provider<BetSlipRepository> betSlipRepositoryProvider,
      Provider<PotentialReturnsUiMapper> potentialReturnsUiMapperProvider) {
    this.betSlipRepositoryProvider = betSlipRepositoryProvider;
    this.potentialReturnsUiMapperProvider = potentialReturnsUiMapperProvider;
  }

  @Override
  public PotentialReturnsUseCaseImpl get() {
    // Arguments are evaluated left to right: repository first, then mapper.
    return newInstance(betSlipRepositoryProvider.get(), potentialReturnsUiMapperProvider.get());
  }

  public static PotentialReturnsUseCaseImpl_Factory create(
      Provider<BetSlipRepository> betSlipRepositoryProvider,
      Provider<PotentialReturnsUiMapper> potentialReturnsUiMapperProvider) {
    // Only stores the two providers; nothing is resolved until get.
    return new PotentialReturnsUseCaseImpl_Factory(betSlipRepositoryProvider, potentialReturnsUiMapperProvider);
  }

  public static PotentialReturnsUseCaseImpl newInstance(
      BetSlipRepository betSlipRepository, PotentialReturnsUiMapper potentialReturnsUiMapper) {
    return new PotentialReturnsUseCaseImpl(betSlipRepository, potentialReturnsUiMapper);
  }
}
