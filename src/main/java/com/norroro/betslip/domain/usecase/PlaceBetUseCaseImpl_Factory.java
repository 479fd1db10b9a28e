/*
 * Produces PlaceBetUseCaseImpl objects for Dagger, combining a BetSlipRepository and a
 * PlaceBetUiMapper looked up from providers on each get call.
 */
package com.norroro.betslip.domain.usecase;

import com.norroro.betslip.data.repository.BetSlipRepository;
import com.norroro.betslip.domain.mapper.PlaceBetUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceBetUseCaseImpl_Factory implements Factory<PlaceBetUseCaseImpl> {
  private final Provider<BetSlipRepository> betSlipRepositoryProvider;

  /**
   * Asking this provider also pulls a BetSelectionsManager, since PlaceBetUiMapper is built with
   * one.
   */
  private final Provider<PlaceBetUiMapper> placeBetUiMapperProvider;

  public PlaceBetUseCaseImpl_Factory(Provider<BetSlipRepository> betSlipRepositoryProvider,
      Provider<PlaceBetUiMapper> placeBetUiMapperProvider) {
    this.betSlipRepositoryProvider = betSlipRepositoryProvider;
    this.placeBetUiMapperProvider = placeBetUiMapperProvider;
  }

  @Override
  public PlaceBetUseCaseImpl get() {
    // The repository provider is called first, then the mapper provider, following Java's
    // left-to-right argument order.
    return newInstance(betSlipRepositoryProvider.get(), placeBetUiMapperProvider.get());
  }

  public static PlaceBetUseCaseImpl_Factory create(
      Provider<BetSlipRepository> betSlipRepositoryProvider,
      Provider<PlaceBetUiMapper> placeBetUiMapperProvider) {
    return new PlaceBetUseCaseImpl_Factory(betSlipRepositoryProvider, placeBetUiMapperProvider);
  }

  /**
   * Skips both providers for callers that already hold the two objects.
   */
  public static PlaceBetUseCaseImpl newInstance(BetSlipRepository betSlipRepository,
      PlaceBetUiMapper placeBetUiMapper) {
    return new PlaceBetUseCaseImpl(betSlipRepository, placeBetUiMapper);
  }
}
