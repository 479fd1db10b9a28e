/*
 * Builds EventFavouritesManager objects from a Context provider. get reads the provider on each
 * call and passes the Context to newInstance, which calls the manager constructor, so the factory
 * holds no Context itself.
 */
package com.norroro.live.data.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventFavouritesManager_Factory implements Factory<EventFavouritesManager> {
  private final Provider<Context> contextProvider;

  public EventFavouritesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventFavouritesManager get() {
    // The Context is resolved lazily here, so the provider decides which Context instance is used.
    return newInstance(contextProvider.get());
  }

  public static EventFavouritesManager_Factory create(Provider<Context> contextProvider) {
    return new EventFavouritesManager_Factory(contextProvider);
  }

  public static EventFavouritesManager newInstance(Context context) {
    return new EventFavouritesManager(context);
  }
}
