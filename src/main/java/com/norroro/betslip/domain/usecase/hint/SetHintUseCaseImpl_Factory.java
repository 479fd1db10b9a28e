/*
 * Supplies SetHintUseCaseImpl instances to Dagger from one SettingsStore provider. get resolves
 * the store on each call and passes it to newInstance.
 */
package com.norroro.betslip.domain.usecase.hint;

import com.prileza.store.local.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHintUseCaseImpl_Factory implements Factory<SetHintUseCaseImpl> {
  private final Provider<SettingsStore> settingsStoreProvider;

  public SetHintUseCaseImpl_Factory(Provider<SettingsStore> settingsStoreProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public SetHintUseCaseImpl get() {
    // A new use case is created on each call. It shares whatever store instance the provider
    // returns.
    return newInstance(settingsStoreProvider.get());
  }

  public static SetHintUseCaseImpl_Factory create(Provider<SettingsStore> settingsStoreProvider) {
    return new SetHintUseCaseImpl_Factory(settingsStoreProvider);
  }

  public static SetHintUseCaseImpl newInstance(SettingsStore settingsStore) {
    return new SetHintUseCaseImpl(settingsStore);
  }
}
