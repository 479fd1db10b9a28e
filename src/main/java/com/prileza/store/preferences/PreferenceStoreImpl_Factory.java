package com.prileza.store.preferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.rxjava3.RxDataStore;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PreferenceStoreImpl from a preferences DataStore and Gson. Each get() makes a new
 * instance.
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
public final class PreferenceStoreImpl_Factory implements Factory<PreferenceStoreImpl> {
  private final Provider<RxDataStore<Preferences>> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  public PreferenceStoreImpl_Factory(Provider<RxDataStore<Preferences>> dataStoreProvider,
      Provider<Gson> gsonProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceStoreImpl get() {
    // Both providers are resolved on each call, so their own scoping decides whether instances are
    // shared.
    return newInstance(dataStoreProvider.get(), gsonProvider.get());
  }

  public static PreferenceStoreImpl_Factory create(
      Provider<RxDataStore<Preferences>> dataStoreProvider, Provider<Gson> gsonProvider) {
    return new PreferenceStoreImpl_Factory(dataStoreProvider, gsonProvider);
  }

  // Static path for callers that already hold the DataStore and Gson.
  public static PreferenceStoreImpl newInstance(RxDataStore<Preferences> dataStore, Gson gson) {
    return new PreferenceStoreImpl(dataStore, gson);
  }
}
