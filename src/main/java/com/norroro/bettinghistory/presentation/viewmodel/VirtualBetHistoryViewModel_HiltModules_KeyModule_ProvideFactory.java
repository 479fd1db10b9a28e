/*
 * Wraps VirtualBetHistoryViewModel's KeyModule.provide as a Dagger Factory of String, with one
 * shared factory instance handed out by create.
 */
package com.norroro.bettinghistory.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VirtualBetHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VirtualBetHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null from the module method with a NullPointerException. Here it returns a constant
   * string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VirtualBetHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The singleton is created when create first touches this holder, and the JVM initializes it
   * once, even across threads.
   */
  private static final class InstanceHolder {
    private static final VirtualBetHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualBetHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
