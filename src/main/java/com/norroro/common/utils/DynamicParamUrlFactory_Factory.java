/*
 * Builds DynamicParamUrlFactory objects from two dependencies. get() asks
 * loginStatusManagerProvider and then settingsStoreProvider for one value each, and passes both to
 * newInstance. newInstance constructs a new DynamicParamUrlFactory with no other state involved.
 */
package com.norroro.common.utils;

import com.norroro.account.session.LoginStatusManager;
import com.prileza.store.local.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicParamUrlFactory_Factory implements Factory<DynamicParamUrlFactory> {
  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  public DynamicParamUrlFactory_Factory(Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public DynamicParamUrlFactory get() {
    // Both providers are asked on every get() call, in argument order. This factory keeps no
    // result, so any reuse of a value depends on the providers themselves.
    return newInstance(loginStatusManagerProvider.get(), settingsStoreProvider.get());
  }

  public static DynamicParamUrlFactory_Factory create(
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    return new DynamicParamUrlFactory_Factory(loginStatusManagerProvider, settingsStoreProvider);
  }

  /**
   * This entry point is for callers that already hold both dependencies; it skips the providers
   * entirely.
   */
  public static DynamicParamUrlFactory newInstance(LoginStatusManager loginStatusManager,
      SettingsStore settingsStore) {
    return new DynamicParamUrlFactory(loginStatusManager, settingsStore);
  }
}
