/*
 * Builds GetLastUsedStakeUseCaseImpl objects for Dagger from a LoginStatusManager provider and a
 * SettingsStore provider. get resolves both providers and hands the results to newInstance, which
 * calls the constructor in that same order.
 */
package com.norroro.betslip.domain.usecase.calculate_return;

import com.norroro.account.session.LoginStatusManager;
import com.prileza.store.local.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastUsedStakeUseCaseImpl_Factory implements Factory<GetLastUsedStakeUseCaseImpl> {
  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  public GetLastUsedStakeUseCaseImpl_Factory(
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public GetLastUsedStakeUseCaseImpl get() {
    // Both providers are queried on each call, so a new use case is created every time unless a
    // scope higher up caches it.
    return newInstance(loginStatusManagerProvider.get(), settingsStoreProvider.get());
  }

  public static GetLastUsedStakeUseCaseImpl_Factory create(
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    return new GetLastUsedStakeUseCaseImpl_Factory(loginStatusManagerProvider, settingsStoreProvider);
  }

  /**
   * Direct constructor call for callers that already hold a LoginStatusManager and SettingsStore,
   * bypassing the providers.
   */
  public static GetLastUsedStakeUseCaseImpl newInstance(LoginStatusManager loginStatusManager,
      SettingsStore settingsStore) {
    return new GetLastUsedStakeUseCaseImpl(loginStatusManager, settingsStore);
  }
}
