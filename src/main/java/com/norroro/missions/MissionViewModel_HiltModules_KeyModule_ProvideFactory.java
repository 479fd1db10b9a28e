/*
 * Supplies the view-model key string from KeyModule.provide as a Dagger Factory, through one
 * shared instance created lazily.
 */
package com.norroro.missions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide returned null, because a Provides method may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(MissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
