/*
 * Exposes the KeyModule string through a Factory. Because the factory has no fields, create
 * returns one shared instance, and get simply defers to the static provide.
 */
package com.norroro.account.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResponsibleGamingLimitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResponsibleGamingLimitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; the module returns a constant string, so the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(ResponsibleGamingLimitsViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized on the first create call; class initialization in the JVM makes creating the
  // single instance thread-safe without locks.
  private static final class InstanceHolder {
    private static final ResponsibleGamingLimitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResponsibleGamingLimitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
