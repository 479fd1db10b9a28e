/*
 * Exposes the IndividualLiveEventViewModel key string from KeyModule.provide through Dagger's
 * Factory interface, using one shared factory instance kept in a holder class.
 */
package com.norroro.live.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualLiveEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndividualLiveEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides stops here if provide() ever returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(IndividualLiveEventViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this class once, on first access from create(), which defers building
   * INSTANCE until it is needed.
   */
  private static final class InstanceHolder {
    private static final IndividualLiveEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndividualLiveEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
