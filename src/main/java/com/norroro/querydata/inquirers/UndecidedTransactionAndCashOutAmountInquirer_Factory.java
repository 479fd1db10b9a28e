/*
 * Creates UndecidedTransactionAndCashOutAmountInquirer objects from two Providers: a betting
 * history use case and a CompositeDisposable. Each get() resolves both and passes them to
 * newInstance, which calls the constructor, so each call gives a new inquirer. The create method
 * stores the providers without resolving them. QueryDataViewModel_Factory takes a provider of this
 * inquirer type as its last dependency.
 */
package com.norroro.querydata.inquirers;

import com.norroro.bettinghistory.domain.usecase.BettingHistoryUseCaseImpl;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UndecidedTransactionAndCashOutAmountInquirer_Factory implements Factory<UndecidedTransactionAndCashOutAmountInquirer> {
  /**
   * The concrete implementation type is injected here, so the binding must provide
   * BettingHistoryUseCaseImpl itself.
   */
  private final Provider<BettingHistoryUseCaseImpl> bettingHistoryUseCaseImplProvider;

  /**
   * Whether this container is shared with the view model or other inquirers depends on the
   * binding's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UndecidedTransactionAndCashOutAmountInquirer_Factory(
      Provider<BettingHistoryUseCaseImpl> bettingHistoryUseCaseImplProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.bettingHistoryUseCaseImplProvider = bettingHistoryUseCaseImplProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UndecidedTransactionAndCashOutAmountInquirer get() {
    // The use case is resolved first and the disposables second, matching the constructor's
    // parameter order.
    return newInstance(bettingHistoryUseCaseImplProvider.get(), compositeDisposableProvider.get());
  }

  public static UndecidedTransactionAndCashOutAmountInquirer_Factory create(
      Provider<BettingHistoryUseCaseImpl> bettingHistoryUseCaseImplProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UndecidedTransactionAndCashOutAmountInquirer_Factory(bettingHistoryUseCaseImplProvider, compositeDisposableProvider);
  }

  public static UndecidedTransactionAndCashOutAmountInquirer newInstance(
      BettingHistoryUseCaseImpl bettingHistoryUseCaseImpl,
      CompositeDisposable compositeDisposable) {
    return new UndecidedTransactionAndCashOutAmountInquirer(bettingHistoryUseCaseImpl, compositeDisposable);
  }
}
