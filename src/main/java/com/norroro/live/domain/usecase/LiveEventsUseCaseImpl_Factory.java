/*
 * Supplies LiveEventsUseCaseImpl objects for Dagger, built from a LiveEventsRepository and a
 * LiveEventsResponseMapper. The factory holds one provider for each. get resolves both on every
 * call and hands them to newInstance, which calls the use case constructor.
 */
package com.norroro.live.domain.usecase;

import com.norroro.live.data.repository.LiveEventsRepository;
import com.norroro.live.domain.mapper.LiveEventsResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveEventsUseCaseImpl_Factory implements Factory<LiveEventsUseCaseImpl> {
  private final Provider<LiveEventsRepository> liveEventsRepositoryImplProvider;

  private final Provider<LiveEventsResponseMapper> liveEventsResponseMapperProvider;

  public LiveEventsUseCaseImpl_Factory(
      Provider<LiveEventsRepository> liveEventsRepositoryImplProvider,
      Provider<LiveEventsResponseMapper> liveEventsResponseMapperProvider) {
    this.liveEventsRepositoryImplProvider = liveEventsRepositoryImplProvider;
    this.liveEventsResponseMapperProvider = liveEventsResponseMapperProvider;
  }

  @Override
  public LiveEventsUseCaseImpl get() {
    // The repository is resolved first and the response mapper second, and a new use case object
    // is returned each time.
    return newInstance(liveEventsRepositoryImplProvider.get(), liveEventsResponseMapperProvider.get());
  }

  public static LiveEventsUseCaseImpl_Factory create(
      Provider<LiveEventsRepository> liveEventsRepositoryImplProvider,
      Provider<LiveEventsResponseMapper> liveEventsResponseMapperProvider) {
    return new LiveEventsUseCaseImpl_Factory(liveEventsRepositoryImplProvider, liveEventsResponseMapperProvider);
  }

  /**
   * This lets callers that already hold a repository and a mapper build the use case without any
   * providers.
   */
  public static LiveEventsUseCaseImpl newInstance(LiveEventsRepository liveEventsRepositoryImpl,
      LiveEventsResponseMapper liveEventsResponseMapper) {
    return new LiveEventsUseCaseImpl(liveEventsRepositoryImpl, liveEventsResponseMapper);
  }
}
