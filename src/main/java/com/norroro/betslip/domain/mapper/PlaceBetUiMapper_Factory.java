/*
 * Builds PlaceBetUiMapper objects for Dagger, passing each one the BetSelectionsManager that the
 * stored provider returns at the moment get is called.
 */
package com.norroro.betslip.domain.mapper;

import com.norroro.betslip.datamanager.BetSelectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceBetUiMapper_Factory implements Factory<PlaceBetUiMapper> {
  /**
   * Kept as a provider rather than a value, so the manager is looked up on every get instead of
   * once when the factory is built.
   */
  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  public PlaceBetUiMapper_Factory(Provider<BetSelectionsManager> betSelectionsManagerProvider) {
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
  }

  @Override
  public PlaceBetUiMapper get() {
    return newInstance(betSelectionsManagerProvider.get());
  }

  public static PlaceBetUiMapper_Factory create(
      Provider<BetSelectionsManager> betSelectionsManagerProvider) {
    return new PlaceBetUiMapper_Factory(betSelectionsManagerProvider);
  }

  /**
   * Skips the provider, for callers that already hold a manager.
   */
  public static PlaceBetUiMapper newInstance(BetSelectionsManager betSelectionsManager) {
    return new PlaceBetUiMapper(betSelectionsManager);
  }
}
