/*
 * Builds StakeSettingViewModel instances for Dagger. Each call to get() takes a SettingsStore and
 * a LoginStatusManager from its two providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.norroro.account.presentation.viewmodel;

import com.norroro.account.session.LoginStatusManager;
import com.prileza.store.local.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StakeSettingViewModel_Factory implements Factory<StakeSettingViewModel> {
  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  public StakeSettingViewModel_Factory(Provider<SettingsStore> settingsStoreProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
  }

  @Override
  public StakeSettingViewModel get() {
    // Both providers are asked again on every call, the settings store first, and a new view model
    // is returned each time.
    return newInstance(settingsStoreProvider.get(), loginStatusManagerProvider.get());
  }

  public static StakeSettingViewModel_Factory create(
      Provider<SettingsStore> settingsStoreProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider) {
    return new StakeSettingViewModel_Factory(settingsStoreProvider, loginStatusManagerProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without going through
   * providers.
   */
  public static StakeSettingViewModel newInstance(SettingsStore settingsStore,
      LoginStatusManager loginStatusManager) {
    return new StakeSettingViewModel(settingsStore, loginStatusManager);
  }
}
