/*
 * Supplies SoccerEventsPrefetchUseCaseImpl from an EventsRepository provider. The repository is
 * resolved inside get() and passed to newInstance(), which is the plain constructor call.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoccerEventsPrefetchUseCaseImpl_Factory implements Factory<SoccerEventsPrefetchUseCaseImpl> {
  private final Provider<EventsRepository> eventsRepositoryImplProvider;

  public SoccerEventsPrefetchUseCaseImpl_Factory(
      Provider<EventsRepository> eventsRepositoryImplProvider) {
    this.eventsRepositoryImplProvider = eventsRepositoryImplProvider;
  }

  @Override
  public SoccerEventsPrefetchUseCaseImpl get() {
    // Nothing is fetched when the factory is created, so any failure from the provider appears on
    // this call instead.
    return newInstance(eventsRepositoryImplProvider.get());
  }

  public static SoccerEventsPrefetchUseCaseImpl_Factory create(
      Provider<EventsRepository> eventsRepositoryImplProvider) {
    // create() and the public constructor are equivalent ways to obtain this factory.
    return new SoccerEventsPrefetchUseCaseImpl_Factory(eventsRepositoryImplProvider);
  }

  public static SoccerEventsPrefetchUseCaseImpl newInstance(EventsRepository eventsRepository) {
    return new SoccerEventsPrefetchUseCaseImpl(eventsRepository);
  }
}
