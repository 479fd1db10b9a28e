/*
 * Produces StatScoreUseCaseImpl objects for Dagger by pulling a StatScoreRepository from the
 * stored provider and handing it to the constructor. The same repository type also backs
 * SportWithStatsUseCaseImpl_Factory.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.StatScoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatScoreUseCaseImpl_Factory implements Factory<StatScoreUseCaseImpl> {
  private final Provider<StatScoreRepository> statScoreRepositoryImplProvider;

  public StatScoreUseCaseImpl_Factory(
      Provider<StatScoreRepository> statScoreRepositoryImplProvider) {
    this.statScoreRepositoryImplProvider = statScoreRepositoryImplProvider;
  }

  @Override
  public StatScoreUseCaseImpl get() {
    // A new use case comes back on each call. Repository reuse is decided by the provider, not
    // here.
    return newInstance(statScoreRepositoryImplProvider.get());
  }

  public static StatScoreUseCaseImpl_Factory create(
      Provider<StatScoreRepository> statScoreRepositoryImplProvider) {
    return new StatScoreUseCaseImpl_Factory(statScoreRepositoryImplProvider);
  }

  /**
   * Constructs straight from a supplied repository without touching a provider.
   */
  public static StatScoreUseCaseImpl newInstance(StatScoreRepository statScoreRepositoryImpl) {
    return new StatScoreUseCaseImpl(statScoreRepositoryImpl);
  }
}
