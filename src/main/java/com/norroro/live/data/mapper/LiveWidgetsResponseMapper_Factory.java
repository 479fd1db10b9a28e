/*
 * Supplies LiveWidgetsResponseMapper objects through Dagger's Factory interface. Each get call
 * delegates to newInstance, which builds a new mapper with no arguments, while create returns one
 * shared factory.
 */
package com.norroro.live.data.mapper;

import dagger.internal.Factory;

public final class LiveWidgetsResponseMapper_Factory implements Factory<LiveWidgetsResponseMapper> {
  @Override
  public LiveWidgetsResponseMapper get() {
    return newInstance();
  }

  public static LiveWidgetsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveWidgetsResponseMapper newInstance() {
    return new LiveWidgetsResponseMapper();
  }

  /**
   * INSTANCE is set up on first access to this holder, so repeated create calls share one factory.
   */
  private static final class InstanceHolder {
    private static final LiveWidgetsResponseMapper_Factory INSTANCE = new LiveWidgetsResponseMapper_Factory();
  }
}
