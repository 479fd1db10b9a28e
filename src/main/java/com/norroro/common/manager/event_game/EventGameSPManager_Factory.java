/*
 * Builds EventGameSPManager objects for Dagger. Each get() call pulls a Context from the held
 * provider and passes it to newInstance, which creates a new manager each time.
 */
package com.norroro.common.manager.event_game;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventGameSPManager_Factory implements Factory<EventGameSPManager> {
  private final Provider<Context> contextProvider;

  public EventGameSPManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventGameSPManager get() {
    // The Context is resolved at call time, not when the factory is built, so nothing is cached
    // between calls.
    return newInstance(contextProvider.get());
  }

  public static EventGameSPManager_Factory create(Provider<Context> contextProvider) {
    return new EventGameSPManager_Factory(contextProvider);
  }

  public static EventGameSPManager newInstance(Context context) {
    return new EventGameSPManager(context);
  }
}
