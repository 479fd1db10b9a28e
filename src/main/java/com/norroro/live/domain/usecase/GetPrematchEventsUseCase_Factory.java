/*
 * Supplies Dagger with GetPrematchEventsUseCase objects built from a LiveEventsRepository and an
 * UpcomingEventsMapper. The factory keeps one provider for each dependency. On every get it
 * resolves both and hands them to newInstance, which calls the use case constructor directly.
 */
package com.norroro.live.domain.usecase;

import com.norroro.live.data.repository.LiveEventsRepository;
import com.norroro.live.domain.mapper.UpcomingEventsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrematchEventsUseCase_Factory implements Factory<GetPrematchEventsUseCase> {
  private final Provider<LiveEventsRepository> liveEventsRepositoryProvider;

  private final Provider<UpcomingEventsMapper> mapperProvider;

  public GetPrematchEventsUseCase_Factory(
      Provider<LiveEventsRepository> liveEventsRepositoryProvider,
      Provider<UpcomingEventsMapper> mapperProvider) {
    this.liveEventsRepositoryProvider = liveEventsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPrematchEventsUseCase get() {
    // The repository is resolved before the mapper, in the constructor's argument order, and a
    // fresh use case is returned on each call.
    return newInstance(liveEventsRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetPrematchEventsUseCase_Factory create(
      Provider<LiveEventsRepository> liveEventsRepositoryProvider,
      Provider<UpcomingEventsMapper> mapperProvider) {
    return new GetPrematchEventsUseCase_Factory(liveEventsRepositoryProvider, mapperProvider);
  }

  /**
   * This skips the providers, so it can be used when both dependencies are already built.
   */
  public static GetPrematchEventsUseCase newInstance(LiveEventsRepository liveEventsRepository,
      UpcomingEventsMapper mapper) {
    return new GetPrematchEventsUseCase(liveEventsRepository, mapper);
  }
}
