/*
 * Supplies the IndividualEventViewModel key string. Both get and the static provide return
 * KeyModule's constant, and create hands out one shared factory.
 */
package com.norroro.home.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndividualEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only on first access, and JVM class initialization is
    // thread-safe, so every caller gets the same instance without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the literal it returns never is.
    return Preconditions.checkNotNullFromProvides(IndividualEventViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IndividualEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndividualEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
