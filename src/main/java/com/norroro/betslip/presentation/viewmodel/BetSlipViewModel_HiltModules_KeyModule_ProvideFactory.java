/*
 * Exposes KeyModule's class-name string as a Factory through one shared instance.
 */
package com.norroro.betslip.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BetSlipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BetSlipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initialises InstanceHolder once, on the first create call, so every caller gets the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide returns null.
    return Preconditions.checkNotNullFromProvides(BetSlipViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BetSlipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetSlipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
