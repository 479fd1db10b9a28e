/*
 * Supplies SharedPreferences to Dagger by calling SettingsDataModuleProvider's
 * provideSharedPreferences with a Context taken from the injected provider. Each get makes a fresh
 * module call, and this factory caches nothing.
 */
package com.prileza.store.di.settings;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating instances of {@code SharedPreferences}.
 */
@SuppressWarnings({
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized",
  "nullness:argument.type.incompatible",
  "nullness:return.type.incompatible",
  "nullness:method.invocation.invalid",
})
public final class SettingsDataModuleProvider_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SettingsDataModuleProvider module;

  private final Provider<Context> contextProvider;

  public SettingsDataModuleProvider_ProvideSharedPreferencesFactory(
      SettingsDataModuleProvider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is read from its provider on each get rather than at construction, so it is
    // resolved only when preferences are requested.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SettingsDataModuleProvider_ProvideSharedPreferencesFactory create(
      SettingsDataModuleProvider module, Provider<Context> contextProvider) {
    return new SettingsDataModuleProvider_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(SettingsDataModuleProvider instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null SharedPreferences
    // never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
