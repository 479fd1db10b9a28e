/*
 * Creates SportWithStatsUseCaseImpl objects for Dagger. Each get() call takes a
 * StatScoreRepository from the held provider and passes it to the constructor, so the factory
 * itself keeps no use-case state.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.StatScoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportWithStatsUseCaseImpl_Factory implements Factory<SportWithStatsUseCaseImpl> {
  private final Provider<StatScoreRepository> statScoreRepositoryImplProvider;

  public SportWithStatsUseCaseImpl_Factory(
      Provider<StatScoreRepository> statScoreRepositoryImplProvider) {
    this.statScoreRepositoryImplProvider = statScoreRepositoryImplProvider;
  }

  @Override
  public SportWithStatsUseCaseImpl get() {
    // Every call builds a new use case. Whether the repository is shared between them depends only
    // on the provider's own scoping.
    return newInstance(statScoreRepositoryImplProvider.get());
  }

  public static SportWithStatsUseCaseImpl_Factory create(
      Provider<StatScoreRepository> statScoreRepositoryImplProvider) {
    return new SportWithStatsUseCaseImpl_Factory(statScoreRepositoryImplProvider);
  }

  /**
   * Static entry point that bypasses the provider, for callers that already hold a repository.
   */
  public static SportWithStatsUseCaseImpl newInstance(StatScoreRepository statScoreRepositoryImpl) {
    return new SportWithStatsUseCaseImpl(statScoreRepositoryImpl);
  }
}
