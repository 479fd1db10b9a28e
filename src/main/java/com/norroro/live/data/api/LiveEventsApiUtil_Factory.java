/*
 * Supplies LiveEventsApiUtil objects through Dagger's Factory interface. Each get call goes
 * through newInstance and builds a new object, while create always hands back the same factory.
 */
package com.norroro.live.data.api;

import dagger.internal.Factory;

public final class LiveEventsApiUtil_Factory implements Factory<LiveEventsApiUtil> {
  @Override
  public LiveEventsApiUtil get() {
    return newInstance();
  }

  public static LiveEventsApiUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveEventsApiUtil newInstance() {
    return new LiveEventsApiUtil();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE. Java
   * class initialization makes this happen once.
   */
  private static final class InstanceHolder {
    private static final LiveEventsApiUtil_Factory INSTANCE = new LiveEventsApiUtil_Factory();
  }
}
