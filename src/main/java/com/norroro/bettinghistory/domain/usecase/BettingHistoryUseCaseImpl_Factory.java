/*
 * Builds BettingHistoryUseCaseImpl objects from a BettingHistoryRepository supplied by a provider.
 * The provider is typed to the repository interface, so any binding of BettingHistoryRepository
 * can feed it, not only the concrete implementation.
 */
package com.norroro.bettinghistory.domain.usecase;

import com.norroro.bettinghistory.data.repository.BettingHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingHistoryUseCaseImpl_Factory implements Factory<BettingHistoryUseCaseImpl> {
  private final Provider<BettingHistoryRepository> bettingHistoryRepositoryImplProvider;

  public BettingHistoryUseCaseImpl_Factory(
      Provider<BettingHistoryRepository> bettingHistoryRepositoryImplProvider) {
    this.bettingHistoryRepositoryImplProvider = bettingHistoryRepositoryImplProvider;
  }

  @Override
  public BettingHistoryUseCaseImpl get() {
    // A fresh use case is created per call; whether it shares a repository with others depends on
    // the provider's scoping.
    return newInstance(bettingHistoryRepositoryImplProvider.get());
  }

  public static BettingHistoryUseCaseImpl_Factory create(
      Provider<BettingHistoryRepository> bettingHistoryRepositoryImplProvider) {
    return new BettingHistoryUseCaseImpl_Factory(bettingHistoryRepositoryImplProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static BettingHistoryUseCaseImpl newInstance(
      BettingHistoryRepository bettingHistoryRepositoryImpl) {
    return new BettingHistoryUseCaseImpl(bettingHistoryRepositoryImpl);
  }
}
