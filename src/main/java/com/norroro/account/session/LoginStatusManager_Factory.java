/*
 * Builds LoginStatusManager instances for Dagger from a SettingsStore provider. get() fetches the
 * store on each call, and newInstance wraps it in a new manager.
 */
package com.norroro.account.session;

import com.prileza.store.local.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginStatusManager_Factory implements Factory<LoginStatusManager> {
  private final Provider<SettingsStore> settingsStoreProvider;

  public LoginStatusManager_Factory(Provider<SettingsStore> settingsStoreProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public LoginStatusManager get() {
    // The store is fetched at call time, not in the constructor, so creating the factory does not
    // create a SettingsStore.
    return newInstance(settingsStoreProvider.get());
  }

  public static LoginStatusManager_Factory create(Provider<SettingsStore> settingsStoreProvider) {
    return new LoginStatusManager_Factory(settingsStoreProvider);
  }

  public static LoginStatusManager newInstance(SettingsStore settingsStore) {
    return new LoginStatusManager(settingsStore);
  }
}
