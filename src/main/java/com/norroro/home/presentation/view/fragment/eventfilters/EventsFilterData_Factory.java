/*
 * Creates EventsFilterData through its no-argument constructor. get and newInstance return a new
 * object on each call, while create always returns the one shared factory kept in a lazily loaded
 * holder class.
 */
package com.norroro.home.presentation.view.fragment.eventfilters;

import dagger.internal.Factory;

public final class EventsFilterData_Factory implements Factory<EventsFilterData> {
  @Override
  public EventsFilterData get() {
    return newInstance();
  }

  public static EventsFilterData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsFilterData newInstance() {
    return new EventsFilterData();
  }

  private static final class InstanceHolder {
    private static final EventsFilterData_Factory INSTANCE = new EventsFilterData_Factory();
  }
}
