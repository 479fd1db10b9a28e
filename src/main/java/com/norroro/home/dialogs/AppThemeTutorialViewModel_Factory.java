/*
 * Builds AppThemeTutorialViewModel instances, giving each one the SettingsStore that the provider
 * returns when get() is called.
 */
package com.norroro.home.dialogs;

import com.prileza.store.local.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppThemeTutorialViewModel_Factory implements Factory<AppThemeTutorialViewModel> {
  private final Provider<SettingsStore> settingsStoreProvider;

  public AppThemeTutorialViewModel_Factory(Provider<SettingsStore> settingsStoreProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public AppThemeTutorialViewModel get() {
    return newInstance(settingsStoreProvider.get());
  }

  public static AppThemeTutorialViewModel_Factory create(
      Provider<SettingsStore> settingsStoreProvider) {
    return new AppThemeTutorialViewModel_Factory(settingsStoreProvider);
  }

  /**
   * newInstance skips the provider, so code that already holds a SettingsStore can build the view
   * model with the same constructor call.
   */
  public static AppThemeTutorialViewModel newInstance(SettingsStore settingsStore) {
    return new AppThemeTutorialViewModel(settingsStore);
  }
}
