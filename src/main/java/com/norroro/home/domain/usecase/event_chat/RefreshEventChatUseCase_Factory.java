/*
 * Builds RefreshEventChatUseCase objects for Dagger. On each get(), the factory pulls an
 * EventChatRepository from its provider and passes it to the constructor, alongside the get and
 * send chat factories that use the same repository type.
 */
package com.norroro.home.domain.usecase.event_chat;

import com.norroro.home.domain.repository.EventChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshEventChatUseCase_Factory implements Factory<RefreshEventChatUseCase> {
  private final Provider<EventChatRepository> eventChatRepositoryProvider;

  public RefreshEventChatUseCase_Factory(
      Provider<EventChatRepository> eventChatRepositoryProvider) {
    this.eventChatRepositoryProvider = eventChatRepositoryProvider;
  }

  @Override
  public RefreshEventChatUseCase get() {
    // Each call yields a new use case. Repository sharing rests entirely on how the provider is
    // scoped.
    return newInstance(eventChatRepositoryProvider.get());
  }

  public static RefreshEventChatUseCase_Factory create(
      Provider<EventChatRepository> eventChatRepositoryProvider) {
    return new RefreshEventChatUseCase_Factory(eventChatRepositoryProvider);
  }

  /**
   * Bypasses the provider when a repository is supplied directly.
   */
  public static RefreshEventChatUseCase newInstance(EventChatRepository eventChatRepository) {
    return new RefreshEventChatUseCase(eventChatRepository);
  }
}
