/*
 * Hilt factory that hands out the key string from ProfileViewModel_HiltModules.KeyModule; the
 * instance get() and the static provide() return the same value.
 */
package com.norroro.user.presentation.view.profile.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one lazily created shared instance is returned by every call to create.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to provide(), so the instance path and the static path cannot differ.
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
