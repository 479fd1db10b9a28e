/*
 * Builds UpcomingEventsMapper objects from three providers: DateFormatter, SubscriptionManager and
 * EventFlagIconsFactory. The constructor and create only keep the providers. Each get reads all
 * three in declaration order and passes the values to newInstance, which calls the mapper
 * constructor. The factory holds no mapper between calls, so every get produces a new one.
 */
package com.norroro.live.domain.mapper;

import com.norroro.common.factory.EventFlagIconsFactory;
import com.norroro.common.utils.DateFormatter;
import com.norroro.home.manager.SubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingEventsMapper_Factory implements Factory<UpcomingEventsMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * SubscriptionManager comes from the com.norroro.home package. Its provider is only read during
   * get, so this factory can be built before that dependency is ready.
   */
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<EventFlagIconsFactory> eventFlagIconsFactoryProvider;

  public UpcomingEventsMapper_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<EventFlagIconsFactory> eventFlagIconsFactoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.eventFlagIconsFactoryProvider = eventFlagIconsFactoryProvider;
  }

  @Override
  public UpcomingEventsMapper get() {
    // Arguments are resolved as formatter, subscription manager, then flag icons factory. This
    // order matches newInstance and the mapper constructor, so reordering one requires reordering
    // the others.
    return newInstance(dateFormatterProvider.get(), subscriptionManagerProvider.get(), eventFlagIconsFactoryProvider.get());
  }

  public static UpcomingEventsMapper_Factory create(Provider<DateFormatter> dateFormatterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<EventFlagIconsFactory> eventFlagIconsFactoryProvider) {
    return new UpcomingEventsMapper_Factory(dateFormatterProvider, subscriptionManagerProvider, eventFlagIconsFactoryProvider);
  }

  /**
   * Lets a caller build a mapper directly from the three dependencies without going through
   * providers.
   */
  public static UpcomingEventsMapper newInstance(DateFormatter dateFormatter, SubscriptionManager subscriptionManager,
      EventFlagIconsFactory eventFlagIconsFactory) {
    return new UpcomingEventsMapper(dateFormatter, subscriptionManager, eventFlagIconsFactory);
  }
}
