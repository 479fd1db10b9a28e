/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's key string. create returns
 * one shared instance from a holder class. Both get and provide route through the module method
 * with a null check.
 */
package com.norroro.live.presentation.view.fragment.liveeventfilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveEventFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveEventFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(LiveEventFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveEventFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveEventFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
