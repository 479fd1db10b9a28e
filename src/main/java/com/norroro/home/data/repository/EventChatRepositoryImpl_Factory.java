/*
 * Assembles EventChatRepositoryImpl from four collaborators: an EventChatService, a response
 * mapper, a request mapper and a BetSlipApiUtil. The constructor stores one Provider per
 * collaborator, get() resolves all four in declaration order and passes them to newInstance(), and
 * create() is the static entry point that wraps a set of providers. newInstance() also serves
 * callers that already hold the four objects.
 */
package com.norroro.home.data.repository;

import com.norroro.betslip.data.BetSlipApiUtil;
import com.norroro.home.data.api.EventChatService;
import com.norroro.home.domain.mapper.EventChatRequestMapper;
import com.norroro.home.domain.mapper.EventChatResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventChatRepositoryImpl_Factory implements Factory<EventChatRepositoryImpl> {
  private final Provider<EventChatService> eventChatServiceProvider;

  private final Provider<EventChatResponseMapper> eventChatResponseMapperProvider;

  private final Provider<EventChatRequestMapper> eventChatRequestMapperProvider;

  /**
   * The bet slip util lives in another feature package, so building this repository needs a
   * BetSlipApiUtil binding in the same graph.
   */
  private final Provider<BetSlipApiUtil> betSlipApiUtilProvider;

  public EventChatRepositoryImpl_Factory(Provider<EventChatService> eventChatServiceProvider,
      Provider<EventChatResponseMapper> eventChatResponseMapperProvider,
      Provider<EventChatRequestMapper> eventChatRequestMapperProvider,
      Provider<BetSlipApiUtil> betSlipApiUtilProvider) {
    this.eventChatServiceProvider = eventChatServiceProvider;
    this.eventChatResponseMapperProvider = eventChatResponseMapperProvider;
    this.eventChatRequestMapperProvider = eventChatRequestMapperProvider;
    this.betSlipApiUtilProvider = betSlipApiUtilProvider;
  }

  @Override
  public EventChatRepositoryImpl get() {
    // The response mapper is resolved before the request mapper, mirroring the constructor's
    // parameter order, and each call yields a new repository.
    return newInstance(eventChatServiceProvider.get(), eventChatResponseMapperProvider.get(), eventChatRequestMapperProvider.get(), betSlipApiUtilProvider.get());
  }

  public static EventChatRepositoryImpl_Factory create(
      Provider<EventChatService> eventChatServiceProvider,
      Provider<EventChatResponseMapper> eventChatResponseMapperProvider,
      Provider<EventChatRequestMapper> eventChatRequestMapperProvider,
      Provider<BetSlipApiUtil> betSlipApiUtilProvider) {
    return new EventChatRepositoryImpl_Factory(eventChatServiceProvider, eventChatResponseMapperProvider, eventChatRequestMapperProvider, betSlipApiUtilProvider);
  }

  public static EventChatRepositoryImpl newInstance(EventChatService eventChatService,
      EventChatResponseMapper eventChatResponseMapper,
      EventChatRequestMapper eventChatRequestMapper, BetSlipApiUtil betSlipApiUtil) {
    return new EventChatRepositoryImpl(eventChatService, eventChatResponseMapper, eventChatRequestMapper, betSlipApiUtil);
  }
}
