/*
 * Supplies LiveEventsPopularUseCaseImpl from a LiveEventsRepository in the live package, although
 * the use case itself sits in this home package. get() resolves the repository and newInstance()
 * builds the use case.
 */
package com.norroro.home.domain.usecase;

import com.norroro.live.data.repository.LiveEventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveEventsPopularUseCaseImpl_Factory implements Factory<LiveEventsPopularUseCaseImpl> {
  private final Provider<LiveEventsRepository> repositoryProvider;

  public LiveEventsPopularUseCaseImpl_Factory(
      Provider<LiveEventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveEventsPopularUseCaseImpl get() {
    // Each call creates one new use case wrapping whichever repository instance the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static LiveEventsPopularUseCaseImpl_Factory create(
      Provider<LiveEventsRepository> repositoryProvider) {
    return new LiveEventsPopularUseCaseImpl_Factory(repositoryProvider);
  }

  public static LiveEventsPopularUseCaseImpl newInstance(LiveEventsRepository repository) {
    return new LiveEventsPopularUseCaseImpl(repository);
  }
}
