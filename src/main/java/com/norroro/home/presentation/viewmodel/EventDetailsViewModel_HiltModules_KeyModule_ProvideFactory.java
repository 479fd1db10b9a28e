/*
 * Provides the EventDetailsViewModel key string via a single shared factory instance. provide
 * forwards to KeyModule.provide and throws a NullPointerException on null.
 */
package com.norroro.home.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads on the first create call, so INSTANCE is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
