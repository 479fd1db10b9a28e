/*
 * Builds VirtualsBetHistoryUseCaseImpl objects from a BettingHistoryRepository provider. It takes
 * the same repository type as the general betting history use case, so both use cases can draw on
 * a single repository binding.
 */
package com.norroro.bettinghistory.domain.usecase;

import com.norroro.bettinghistory.data.repository.BettingHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualsBetHistoryUseCaseImpl_Factory implements Factory<VirtualsBetHistoryUseCaseImpl> {
  private final Provider<BettingHistoryRepository> bettingHistoryRepositoryImplProvider;

  public VirtualsBetHistoryUseCaseImpl_Factory(
      Provider<BettingHistoryRepository> bettingHistoryRepositoryImplProvider) {
    this.bettingHistoryRepositoryImplProvider = bettingHistoryRepositoryImplProvider;
  }

  @Override
  public VirtualsBetHistoryUseCaseImpl get() {
    // Each get() resolves the repository and constructs a new use case around it.
    return newInstance(bettingHistoryRepositoryImplProvider.get());
  }

  public static VirtualsBetHistoryUseCaseImpl_Factory create(
      Provider<BettingHistoryRepository> bettingHistoryRepositoryImplProvider) {
    return new VirtualsBetHistoryUseCaseImpl_Factory(bettingHistoryRepositoryImplProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand.
   */
  public static VirtualsBetHistoryUseCaseImpl newInstance(
      BettingHistoryRepository bettingHistoryRepositoryImpl) {
    return new VirtualsBetHistoryUseCaseImpl(bettingHistoryRepositoryImpl);
  }
}
