/*
 * Wraps KeyModule.provide() from EventChatViewModel_HiltModules as a String factory, served by one
 * lazily created shared instance.
 */
package com.norroro.home.presentation.viewmodel.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check rejects a null key when it is provided, rather than letting it reach the key
    // set.
    return Preconditions.checkNotNullFromProvides(EventChatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
