/*
 * Supplies the EventFilterViewModel key string to the key set through one shared factory instance.
 * provide delegates to KeyModule.provide and throws a NullPointerException if that returns null.
 */
package com.norroro.home.presentation.view.fragment.eventfilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EventFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
