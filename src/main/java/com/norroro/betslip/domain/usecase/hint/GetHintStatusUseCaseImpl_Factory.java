/*
 * Supplies GetHintStatusUseCaseImpl instances to Dagger by resolving a single SettingsStore
 * provider. create wraps the provider, and get passes the resolved store to newInstance.
 */
package com.norroro.betslip.domain.usecase.hint;

import com.prileza.store.local.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHintStatusUseCaseImpl_Factory implements Factory<GetHintStatusUseCaseImpl> {
  private final Provider<SettingsStore> settingsStoreProvider;

  public GetHintStatusUseCaseImpl_Factory(Provider<SettingsStore> settingsStoreProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public GetHintStatusUseCaseImpl get() {
    // Resolves the store at call time rather than at construction, so the factory can exist before
    // the store is ready.
    return newInstance(settingsStoreProvider.get());
  }

  public static GetHintStatusUseCaseImpl_Factory create(
      Provider<SettingsStore> settingsStoreProvider) {
    return new GetHintStatusUseCaseImpl_Factory(settingsStoreProvider);
  }

  public static GetHintStatusUseCaseImpl newInstance(SettingsStore settingsStore) {
    return new GetHintStatusUseCaseImpl(settingsStore);
  }
}
