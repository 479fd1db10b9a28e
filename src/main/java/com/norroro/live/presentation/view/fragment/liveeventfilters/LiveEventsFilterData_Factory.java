/*
 * A Dagger factory for LiveEventsFilterData, which takes no dependencies, so one stateless factory
 * instance serves every request.
 */
package com.norroro.live.presentation.view.fragment.liveeventfilters;

import dagger.internal.Factory;

public final class LiveEventsFilterData_Factory implements Factory<LiveEventsFilterData> {
  @Override
  public LiveEventsFilterData get() {
    return newInstance();
  }

  public static LiveEventsFilterData_Factory create() {
    // The holder class loads on first use, so the shared factory is created lazily. get still
    // builds a new LiveEventsFilterData each time.
    return InstanceHolder.INSTANCE;
  }

  public static LiveEventsFilterData newInstance() {
    return new LiveEventsFilterData();
  }

  private static final class InstanceHolder {
    private static final LiveEventsFilterData_Factory INSTANCE = new LiveEventsFilterData_Factory();
  }
}
