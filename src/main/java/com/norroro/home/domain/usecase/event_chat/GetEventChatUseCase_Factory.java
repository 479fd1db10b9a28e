/*
 * Creates GetEventChatUseCase objects for Dagger from an EventChatRepository obtained through the
 * stored provider. The refresh and send-message factories draw on the same repository type.
 */
package com.norroro.home.domain.usecase.event_chat;

import com.norroro.home.domain.repository.EventChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventChatUseCase_Factory implements Factory<GetEventChatUseCase> {
  private final Provider<EventChatRepository> eventChatRepositoryProvider;

  public GetEventChatUseCase_Factory(Provider<EventChatRepository> eventChatRepositoryProvider) {
    this.eventChatRepositoryProvider = eventChatRepositoryProvider;
  }

  @Override
  public GetEventChatUseCase get() {
    // A new GetEventChatUseCase is returned per call. The repository instance comes fresh from the
    // provider each time.
    return newInstance(eventChatRepositoryProvider.get());
  }

  public static GetEventChatUseCase_Factory create(
      Provider<EventChatRepository> eventChatRepositoryProvider) {
    return new GetEventChatUseCase_Factory(eventChatRepositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds.
   */
  public static GetEventChatUseCase newInstance(EventChatRepository eventChatRepository) {
    return new GetEventChatUseCase(eventChatRepository);
  }
}
