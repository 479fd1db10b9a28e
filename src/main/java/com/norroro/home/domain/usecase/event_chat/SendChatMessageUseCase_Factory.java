/*
 * Supplies SendChatMessageUseCase objects to Dagger. Each is constructed from an
 * EventChatRepository that get() resolves from the held provider, the same repository type used by
 * the get and refresh chat factories.
 */
package com.norroro.home.domain.usecase.event_chat;

import com.norroro.home.domain.repository.EventChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendChatMessageUseCase_Factory implements Factory<SendChatMessageUseCase> {
  private final Provider<EventChatRepository> eventChatRepositoryProvider;

  public SendChatMessageUseCase_Factory(
      Provider<EventChatRepository> eventChatRepositoryProvider) {
    this.eventChatRepositoryProvider = eventChatRepositoryProvider;
  }

  @Override
  public SendChatMessageUseCase get() {
    // The provider is asked on every call, and a separate use case is returned each time.
    return newInstance(eventChatRepositoryProvider.get());
  }

  public static SendChatMessageUseCase_Factory create(
      Provider<EventChatRepository> eventChatRepositoryProvider) {
    return new SendChatMessageUseCase_Factory(eventChatRepositoryProvider);
  }

  /**
   * Direct construction from an existing repository, with no provider involved.
   */
  public static SendChatMessageUseCase newInstance(EventChatRepository eventChatRepository) {
    return new SendChatMessageUseCase(eventChatRepository);
  }
}
