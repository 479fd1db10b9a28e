package com.prileza.store.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SettingsStoreImpl from a SharedPreferences provider. Each get() makes a new instance.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized",
  "nullness:argument.type.incompatible",
  "nullness:return.type.incompatible",
  "nullness:method.invocation.invalid",
})
public final class SettingsStoreImpl_Factory implements Factory<SettingsStoreImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsStoreImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsStoreImpl get() {
    // The provider is resolved on each call, not once at construction.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SettingsStoreImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsStoreImpl_Factory(sharedPreferencesProvider);
  }

  // Static path for callers that already hold the SharedPreferences and need no provider.
  public static SettingsStoreImpl newInstance(SharedPreferences sharedPreferences) {
    return new SettingsStoreImpl(sharedPreferences);
  }
}
