package com.prileza.store.di.settings;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.rxjava3.RxDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating instances of {@code RxDataStore<Preferences>}.
 */
@SuppressWarnings({
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized",
  "nullness:argument.type.incompatible",
  "nullness:return.type.incompatible",
  "nullness:method.invocation.invalid",
})
public final class DataStoreModule_ProvidesPreferencesDataStoreFactory implements Factory<RxDataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesPreferencesDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Calls the module again on every get(). This factory does no caching, so any single-instance
  // scoping has to happen elsewhere.
  @Override
  public RxDataStore<Preferences> get() {
    return providesPreferencesDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidesPreferencesDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesPreferencesDataStoreFactory(contextProvider);
  }

  public static RxDataStore<Preferences> providesPreferencesDataStore(Context context) {
    // Throws NullPointerException if the module returns null, because a provided value must never
    // be null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesPreferencesDataStore(context));
  }
}
