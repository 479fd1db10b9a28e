/*
 * Supplies the SportsbookViewModel key string. Both get and the static provide return KeyModule's
 * constant after a null check. create always returns the one instance in the holder class, which
 * the JVM builds on first access.
 */
package com.norroro.home.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SportsbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule returns null; its constant literal never is.
    return Preconditions.checkNotNullFromProvides(SportsbookViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SportsbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportsbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
