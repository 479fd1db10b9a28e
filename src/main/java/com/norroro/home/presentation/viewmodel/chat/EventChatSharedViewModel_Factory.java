/*
 * Creates EventChatSharedViewModel instances that need no dependencies; one shared factory object
 * hands out a fresh view model on each get() call.
 */
package com.norroro.home.presentation.viewmodel.chat;

import dagger.internal.Factory;

public final class EventChatSharedViewModel_Factory implements Factory<EventChatSharedViewModel> {
  @Override
  public EventChatSharedViewModel get() {
    return newInstance();
  }

  public static EventChatSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventChatSharedViewModel newInstance() {
    return new EventChatSharedViewModel();
  }

  /**
   * The JVM initializes this holder class only on first access, so create() builds the shared
   * factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final EventChatSharedViewModel_Factory INSTANCE = new EventChatSharedViewModel_Factory();
  }
}
