package com.prileza.store.payment;

import android.content.SharedPreferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.rxjava3.RxDataStore;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PaymentStoreImpl from SharedPreferences, a preferences DataStore and Gson. Each get()
 * makes a new instance.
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
public final class PaymentStoreImpl_Factory implements Factory<PaymentStoreImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RxDataStore<Preferences>> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  public PaymentStoreImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RxDataStore<Preferences>> dataStoreProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaymentStoreImpl get() {
    // All three providers are resolved on each call, in the order the constructor takes them.
    return newInstance(sharedPreferencesProvider.get(), dataStoreProvider.get(), gsonProvider.get());
  }

  public static PaymentStoreImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RxDataStore<Preferences>> dataStoreProvider, Provider<Gson> gsonProvider) {
    return new PaymentStoreImpl_Factory(sharedPreferencesProvider, dataStoreProvider, gsonProvider);
  }

  // Argument order must stay in step with the PaymentStoreImpl constructor, because the body
  // forwards them unchanged.
  public static PaymentStoreImpl newInstance(SharedPreferences sharedPreferences,
      RxDataStore<Preferences> dataStore, Gson gson) {
    return new PaymentStoreImpl(sharedPreferences, dataStore, gson);
  }
}
