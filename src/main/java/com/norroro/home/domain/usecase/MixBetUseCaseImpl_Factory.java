/*
 * Supplies MixBetUseCaseImpl from an EventsRepository provider, the same repository type that
 * several neighbouring factories use. get() resolves it and newInstance() constructs the use case.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixBetUseCaseImpl_Factory implements Factory<MixBetUseCaseImpl> {
  private final Provider<EventsRepository> eventsRepositoryImplProvider;

  public MixBetUseCaseImpl_Factory(Provider<EventsRepository> eventsRepositoryImplProvider) {
    this.eventsRepositoryImplProvider = eventsRepositoryImplProvider;
  }

  @Override
  public MixBetUseCaseImpl get() {
    // The provider is read only here, once per call, so each call yields a new use case.
    return newInstance(eventsRepositoryImplProvider.get());
  }

  public static MixBetUseCaseImpl_Factory create(
      Provider<EventsRepository> eventsRepositoryImplProvider) {
    return new MixBetUseCaseImpl_Factory(eventsRepositoryImplProvider);
  }

  public static MixBetUseCaseImpl newInstance(EventsRepository eventsRepository) {
    return new MixBetUseCaseImpl(eventsRepository);
  }
}
