/*
 * Creates GetUpcomingLiveEventsUseCase objects for Dagger from the same pair of inputs as the
 * prematch factory: a LiveEventsRepository and an UpcomingEventsMapper. Both providers are stored
 * at construction and resolved on each get, and newInstance then passes the two values to the
 * constructor.
 */
package com.norroro.live.domain.usecase;

import com.norroro.live.data.repository.LiveEventsRepository;
import com.norroro.live.domain.mapper.UpcomingEventsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpcomingLiveEventsUseCase_Factory implements Factory<GetUpcomingLiveEventsUseCase> {
  private final Provider<LiveEventsRepository> liveEventsRepositoryProvider;

  private final Provider<UpcomingEventsMapper> mapperProvider;

  public GetUpcomingLiveEventsUseCase_Factory(
      Provider<LiveEventsRepository> liveEventsRepositoryProvider,
      Provider<UpcomingEventsMapper> mapperProvider) {
    this.liveEventsRepositoryProvider = liveEventsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetUpcomingLiveEventsUseCase get() {
    // Nothing is cached here, so every call asks each provider again and yields a new use case.
    return newInstance(liveEventsRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetUpcomingLiveEventsUseCase_Factory create(
      Provider<LiveEventsRepository> liveEventsRepositoryProvider,
      Provider<UpcomingEventsMapper> mapperProvider) {
    return new GetUpcomingLiveEventsUseCase_Factory(liveEventsRepositoryProvider, mapperProvider);
  }

  /**
   * This takes ready-made dependencies, bypassing the providers held by a factory instance.
   */
  public static GetUpcomingLiveEventsUseCase newInstance(LiveEventsRepository liveEventsRepository,
      UpcomingEventsMapper mapper) {
    return new GetUpcomingLiveEventsUseCase(liveEventsRepository, mapper);
  }
}
