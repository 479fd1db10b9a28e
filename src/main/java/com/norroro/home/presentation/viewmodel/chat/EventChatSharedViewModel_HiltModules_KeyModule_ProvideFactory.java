/*
 * Exposes KeyModule.provide() as a Factory of String, served by one shared factory object, with a
 * null check on the returned key.
 */
package com.norroro.home.presentation.viewmodel.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventChatSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventChatSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of the key
    // set never receive a null entry.
    return Preconditions.checkNotNullFromProvides(EventChatSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventChatSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventChatSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
