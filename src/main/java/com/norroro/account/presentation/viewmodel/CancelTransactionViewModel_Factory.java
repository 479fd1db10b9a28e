/*
 * Builds CancelTransactionViewModel instances for Dagger. The factory keeps one provider per
 * constructor argument. Each get call asks all three providers for a value, in constructor order,
 * and passes the results to the static newInstance, which calls the constructor. create is the
 * static way to wire the factory from providers, and newInstance can be used on its own when the
 * three values are already at hand.
 */
package com.norroro.account.presentation.viewmodel;

import com.norroro.account.domain.usecase.CancelTransactionUseCaseImpl;
import com.norroro.account.domain.usecase.TransactionPayoutInitUseCaseImpl;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelTransactionViewModel_Factory implements Factory<CancelTransactionViewModel> {
  private final Provider<TransactionPayoutInitUseCaseImpl> transactionPayoutInitUseCaseProvider;

  private final Provider<CancelTransactionUseCaseImpl> cancelTransactionUseCaseProvider;

  // If this provider is unscoped, each view model gets its own CompositeDisposable instead of
  // sharing one with other view models.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CancelTransactionViewModel_Factory(
      Provider<TransactionPayoutInitUseCaseImpl> transactionPayoutInitUseCaseProvider,
      Provider<CancelTransactionUseCaseImpl> cancelTransactionUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.transactionPayoutInitUseCaseProvider = transactionPayoutInitUseCaseProvider;
    this.cancelTransactionUseCaseProvider = cancelTransactionUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CancelTransactionViewModel get() {
    // Nothing is cached here, so every call builds a new view model. If any provider throws, the
    // exception propagates and the constructor never runs.
    return newInstance(transactionPayoutInitUseCaseProvider.get(), cancelTransactionUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static CancelTransactionViewModel_Factory create(
      Provider<TransactionPayoutInitUseCaseImpl> transactionPayoutInitUseCaseProvider,
      Provider<CancelTransactionUseCaseImpl> cancelTransactionUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Stores the providers as given; no provider is asked for a value until get is called.
    return new CancelTransactionViewModel_Factory(transactionPayoutInitUseCaseProvider, cancelTransactionUseCaseProvider, compositeDisposableProvider);
  }

  public static CancelTransactionViewModel newInstance(
      TransactionPayoutInitUseCaseImpl transactionPayoutInitUseCase,
      CancelTransactionUseCaseImpl cancelTransactionUseCase,
      CompositeDisposable compositeDisposable) {
    return new CancelTransactionViewModel(transactionPayoutInitUseCase, cancelTransactionUseCase, compositeDisposable);
  }
}
