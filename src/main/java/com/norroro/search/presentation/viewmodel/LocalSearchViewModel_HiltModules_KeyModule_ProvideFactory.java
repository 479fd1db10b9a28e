/*
 * Supplies the LocalSearchViewModel key string from KeyModule.provide() after a non-null check.
 * The factory holds no state, so create() hands out one shared instance kept in a nested holder
 * class. The JVM builds that instance lazily, the first time the holder is used.
 */
package com.norroro.search.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocalSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocalSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
