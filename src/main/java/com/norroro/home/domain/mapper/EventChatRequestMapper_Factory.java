/*
 * Creates a new EventChatRequestMapper on each get(), passing the DateFormatter the provider
 * returns at that moment.
 */
package com.norroro.home.domain.mapper;

import com.norroro.common.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventChatRequestMapper_Factory implements Factory<EventChatRequestMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public EventChatRequestMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public EventChatRequestMapper get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static EventChatRequestMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new EventChatRequestMapper_Factory(dateFormatterProvider);
  }

  /**
   * Builds the mapper from a DateFormatter that is already resolved, with no provider involved.
   */
  public static EventChatRequestMapper newInstance(DateFormatter dateFormatter) {
    return new EventChatRequestMapper(dateFormatter);
  }
}
