/*
 * Exposes the LiveEventsViewModel key string from KeyModule.provide as a Dagger Factory, sharing
 * one factory instance through a holder class.
 */
package com.norroro.live.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveEventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same shared instance on every call, because the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails right away if provide() returns null, so no null key reaches the key set.
    return Preconditions.checkNotNullFromProvides(LiveEventsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first use in create(), so INSTANCE is built only when
   * first requested.
   */
  private static final class InstanceHolder {
    private static final LiveEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
