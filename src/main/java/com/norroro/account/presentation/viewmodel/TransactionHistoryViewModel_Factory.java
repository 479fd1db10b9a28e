/*
 * Builds TransactionHistoryViewModel instances for Dagger from three providers: a
 * TransactionHistoryUseCaseImpl, a TransactionHistoryDateManager and a RefreshSessionUseCaseImpl.
 * Each call to get() draws one value from each provider and passes them in that order to
 * newInstance, which calls the constructor. create() is the static way to wrap the providers.
 * newInstance serves callers that already hold the three objects.
 */
package com.norroro.account.presentation.viewmodel;

import com.norroro.account.domain.usecase.RefreshSessionUseCaseImpl;
import com.norroro.account.domain.usecase.TransactionHistoryUseCaseImpl;
import com.norroro.account.utils.TransactionHistoryDateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  private final Provider<TransactionHistoryUseCaseImpl> transactionHistoryUseCaseProvider;

  private final Provider<TransactionHistoryDateManager> transactionHistoryDateManagerProvider;

  /**
   * Supplies the RefreshSessionUseCaseImpl that becomes the third constructor argument.
   */
  private final Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider;

  /**
   * Only stores the providers. Nothing is fetched until get() runs.
   */
  public TransactionHistoryViewModel_Factory(
      Provider<TransactionHistoryUseCaseImpl> transactionHistoryUseCaseProvider,
      Provider<TransactionHistoryDateManager> transactionHistoryDateManagerProvider,
      Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider) {
    this.transactionHistoryUseCaseProvider = transactionHistoryUseCaseProvider;
    this.transactionHistoryDateManagerProvider = transactionHistoryDateManagerProvider;
    this.sessionUseCaseImplProvider = sessionUseCaseImplProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // The providers are read left to right on every call. The three argument types all differ, so
    // swapping them here or in newInstance fails to compile rather than passing the wrong object.
    return newInstance(transactionHistoryUseCaseProvider.get(), transactionHistoryDateManagerProvider.get(), sessionUseCaseImplProvider.get());
  }

  public static TransactionHistoryViewModel_Factory create(
      Provider<TransactionHistoryUseCaseImpl> transactionHistoryUseCaseProvider,
      Provider<TransactionHistoryDateManager> transactionHistoryDateManagerProvider,
      Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider) {
    return new TransactionHistoryViewModel_Factory(transactionHistoryUseCaseProvider, transactionHistoryDateManagerProvider, sessionUseCaseImplProvider);
  }

  public static TransactionHistoryViewModel newInstance(
      TransactionHistoryUseCaseImpl transactionHistoryUseCase,
      TransactionHistoryDateManager transactionHistoryDateManager,
      RefreshSessionUseCaseImpl sessionUseCase) {
    return new TransactionHistoryViewModel(transactionHistoryUseCase, transactionHistoryDateManager, sessionUseCase);
  }
}
