/*
 * Builds GetLiveEventWidgetsUseCaseImpl objects for Dagger from a provider of
 * LiveEventsRepository. The static create wraps that provider in a factory, and each get call
 * resolves a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.norroro.live.domain.usecase;

import com.norroro.live.data.repository.LiveEventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiveEventWidgetsUseCaseImpl_Factory implements Factory<GetLiveEventWidgetsUseCaseImpl> {
  private final Provider<LiveEventsRepository> liveEventsRepositoryProvider;

  public GetLiveEventWidgetsUseCaseImpl_Factory(
      Provider<LiveEventsRepository> liveEventsRepositoryProvider) {
    this.liveEventsRepositoryProvider = liveEventsRepositoryProvider;
  }

  @Override
  public GetLiveEventWidgetsUseCaseImpl get() {
    // The provider is asked again on every call, so whether callers share one repository depends
    // on how that provider is scoped.
    return newInstance(liveEventsRepositoryProvider.get());
  }

  public static GetLiveEventWidgetsUseCaseImpl_Factory create(
      Provider<LiveEventsRepository> liveEventsRepositoryProvider) {
    return new GetLiveEventWidgetsUseCaseImpl_Factory(liveEventsRepositoryProvider);
  }

  public static GetLiveEventWidgetsUseCaseImpl newInstance(
      LiveEventsRepository liveEventsRepository) {
    return new GetLiveEventWidgetsUseCaseImpl(liveEventsRepository);
  }
}
