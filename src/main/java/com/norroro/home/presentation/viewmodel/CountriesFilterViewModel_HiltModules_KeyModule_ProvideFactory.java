/*
 * Supplies the CountriesFilterViewModel key string through one shared factory instance. provide
 * delegates to KeyModule.provide and throws a NullPointerException if that returns null.
 */
package com.norroro.home.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountriesFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountriesFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountriesFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so INSTANCE is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final CountriesFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountriesFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
