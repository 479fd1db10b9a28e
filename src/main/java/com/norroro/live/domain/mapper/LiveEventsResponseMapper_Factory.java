/*
 * Builds LiveEventsResponseMapper objects from two providers, one for LiveEventIconStateFactory
 * and one for EventFlagIconsFactory. The providers are stored at construction and read only when
 * get is called. get passes the two values to newInstance, which calls the mapper constructor, so
 * each get gives a new mapper.
 */
package com.norroro.live.domain.mapper;

import com.norroro.common.factory.EventFlagIconsFactory;
import com.norroro.common.factory.LiveEventIconStateFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveEventsResponseMapper_Factory implements Factory<LiveEventsResponseMapper> {
  /**
   * Both fields are providers, not instances, so the dependencies can be swapped or scoped without
   * changing this factory.
   */
  private final Provider<LiveEventIconStateFactory> liveEventIconStateFactoryProvider;

  private final Provider<EventFlagIconsFactory> eventFlagIconsFactoryProvider;

  public LiveEventsResponseMapper_Factory(
      Provider<LiveEventIconStateFactory> liveEventIconStateFactoryProvider,
      Provider<EventFlagIconsFactory> eventFlagIconsFactoryProvider) {
    this.liveEventIconStateFactoryProvider = liveEventIconStateFactoryProvider;
    this.eventFlagIconsFactoryProvider = eventFlagIconsFactoryProvider;
  }

  @Override
  public LiveEventsResponseMapper get() {
    // The icon state factory is fetched before the flag icons factory, following the mapper
    // constructor's parameter order.
    return newInstance(liveEventIconStateFactoryProvider.get(), eventFlagIconsFactoryProvider.get());
  }

  public static LiveEventsResponseMapper_Factory create(
      Provider<LiveEventIconStateFactory> liveEventIconStateFactoryProvider,
      Provider<EventFlagIconsFactory> eventFlagIconsFactoryProvider) {
    return new LiveEventsResponseMapper_Factory(liveEventIconStateFactoryProvider, eventFlagIconsFactoryProvider);
  }

  /**
   * Static builder for callers that already hold both icon factories and do not need providers.
   */
  public static LiveEventsResponseMapper newInstance(LiveEventIconStateFactory liveEventIconStateFactory,
      EventFlagIconsFactory eventFlagIconsFactory) {
    return new LiveEventsResponseMapper(liveEventIconStateFactory, eventFlagIconsFactory);
  }
}
