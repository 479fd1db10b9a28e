/*
 * Supplies EventSubscriptionUseCaseImpl from an EventsRepository provider. The repository is
 * resolved only inside get(), and newInstance() holds the bare constructor call so that it can be
 * used without a provider.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSubscriptionUseCaseImpl_Factory implements Factory<EventSubscriptionUseCaseImpl> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventSubscriptionUseCaseImpl_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventSubscriptionUseCaseImpl get() {
    // Each call builds a new use case; only the provider decides whether the repository is reused.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static EventSubscriptionUseCaseImpl_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventSubscriptionUseCaseImpl_Factory(eventsRepositoryProvider);
  }

  public static EventSubscriptionUseCaseImpl newInstance(EventsRepository eventsRepository) {
    return new EventSubscriptionUseCaseImpl(eventsRepository);
  }
}
