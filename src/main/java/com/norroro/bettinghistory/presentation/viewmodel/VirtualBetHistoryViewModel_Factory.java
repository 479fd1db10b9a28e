/*
 * Builds VirtualBetHistoryViewModel instances for Dagger from a single provider of
 * VirtualsBetHistoryUseCaseImpl.
 */
package com.norroro.bettinghistory.presentation.viewmodel;

import com.norroro.bettinghistory.domain.usecase.VirtualsBetHistoryUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualBetHistoryViewModel_Factory implements Factory<VirtualBetHistoryViewModel> {
  private final Provider<VirtualsBetHistoryUseCaseImpl> virtualsBettingHistoryUseCaseImplProvider;

  public VirtualBetHistoryViewModel_Factory(
      Provider<VirtualsBetHistoryUseCaseImpl> virtualsBettingHistoryUseCaseImplProvider) {
    this.virtualsBettingHistoryUseCaseImplProvider = virtualsBettingHistoryUseCaseImplProvider;
  }

  /**
   * Resolves the provider once per call and builds a view model from the result. Whether repeated
   * calls share the use case depends on the provider's scope.
   */
  @Override
  public VirtualBetHistoryViewModel get() {
    return newInstance(virtualsBettingHistoryUseCaseImplProvider.get());
  }

  /**
   * Returns a new factory on every call, bound to the given provider.
   */
  public static VirtualBetHistoryViewModel_Factory create(
      Provider<VirtualsBetHistoryUseCaseImpl> virtualsBettingHistoryUseCaseImplProvider) {
    return new VirtualBetHistoryViewModel_Factory(virtualsBettingHistoryUseCaseImplProvider);
  }

  /**
   * Builds the view model directly from an already resolved use case, bypassing any provider.
   */
  public static VirtualBetHistoryViewModel newInstance(
      VirtualsBetHistoryUseCaseImpl virtualsBettingHistoryUseCaseImpl) {
    return new VirtualBetHistoryViewModel(virtualsBettingHistoryUseCaseImpl);
  }
}
