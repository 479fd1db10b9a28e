/*
 * Supplies GetEventWidgetsUseCaseImpl from an EventsRepository provider; get() resolves the
 * repository and newInstance() constructs the use case.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventWidgetsUseCaseImpl_Factory implements Factory<GetEventWidgetsUseCaseImpl> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public GetEventWidgetsUseCaseImpl_Factory(
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public GetEventWidgetsUseCaseImpl get() {
    // The repository is looked up on each call, so a provider that fails throws here rather than
    // when the factory is created.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static GetEventWidgetsUseCaseImpl_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    // Stores the provider without reading it.
    return new GetEventWidgetsUseCaseImpl_Factory(eventsRepositoryProvider);
  }

  public static GetEventWidgetsUseCaseImpl newInstance(EventsRepository eventsRepository) {
    return new GetEventWidgetsUseCaseImpl(eventsRepository);
  }
}
