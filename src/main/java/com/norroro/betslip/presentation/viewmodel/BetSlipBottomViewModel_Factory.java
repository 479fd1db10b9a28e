/*
 * Creates BetSlipBottomViewModel instances from four providers: a return-calculation use case, the
 * bet selections manager and two CompositeDisposable sources. get resolves all four in order and
 * passes them to newInstance, which just calls the constructor. create and the constructor only
 * store the providers.
 */
package com.norroro.betslip.presentation.viewmodel;

import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.betslip.domain.usecase.calculate_return.CalculateBetSlipReturnUseCaseImpl;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BetSlipBottomViewModel_Factory implements Factory<BetSlipBottomViewModel> {
  private final Provider<CalculateBetSlipReturnUseCaseImpl> calculateBetSlipReturnUseCaseProvider;

  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  /**
   * Separate from betSelectionDisposableProvider. Whether the two yield one shared object or
   * distinct ones depends on how the graph binds them.
   */
  private final Provider<CompositeDisposable> refreshDisposableProvider;

  private final Provider<CompositeDisposable> betSelectionDisposableProvider;

  public BetSlipBottomViewModel_Factory(
      Provider<CalculateBetSlipReturnUseCaseImpl> calculateBetSlipReturnUseCaseProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<CompositeDisposable> refreshDisposableProvider,
      Provider<CompositeDisposable> betSelectionDisposableProvider) {
    this.calculateBetSlipReturnUseCaseProvider = calculateBetSlipReturnUseCaseProvider;
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.refreshDisposableProvider = refreshDisposableProvider;
    this.betSelectionDisposableProvider = betSelectionDisposableProvider;
  }

  @Override
  public BetSlipBottomViewModel get() {
    // Each call builds a new ViewModel, calling every provider once from left to right. A provider
    // that throws stops the chain before the later ones run.
    return newInstance(calculateBetSlipReturnUseCaseProvider.get(), betSelectionsManagerProvider.get(), refreshDisposableProvider.get(), betSelectionDisposableProvider.get());
  }

  public static BetSlipBottomViewModel_Factory create(
      Provider<CalculateBetSlipReturnUseCaseImpl> calculateBetSlipReturnUseCaseProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<CompositeDisposable> refreshDisposableProvider,
      Provider<CompositeDisposable> betSelectionDisposableProvider) {
    return new BetSlipBottomViewModel_Factory(calculateBetSlipReturnUseCaseProvider, betSelectionsManagerProvider, refreshDisposableProvider, betSelectionDisposableProvider);
  }

  public static BetSlipBottomViewModel newInstance(
      CalculateBetSlipReturnUseCaseImpl calculateBetSlipReturnUseCase,
      BetSelectionsManager betSelectionsManager, CompositeDisposable refreshDisposable,
      CompositeDisposable betSelectionDisposable) {
    // Both disposables share the CompositeDisposable type, so swapping refreshDisposable and
    // betSelectionDisposable here or in get would still compile. Position alone decides which role
    // each object gets.
    return new BetSlipBottomViewModel(calculateBetSlipReturnUseCase, betSelectionsManager, refreshDisposable, betSelectionDisposable);
  }
}
