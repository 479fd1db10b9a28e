/*
 * Supplies CancelTransactionUseCaseImpl instances, each constructed around a
 * TransactionHistoryRepository obtained from its provider when get() is called. The provider is
 * held rather than the repository, so the repository is not requested until a use case is actually
 * built.
 */
package com.norroro.account.domain.usecase;

import com.norroro.account.data.repository.TransactionHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelTransactionUseCaseImpl_Factory implements Factory<CancelTransactionUseCaseImpl> {
  private final Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;

  public CancelTransactionUseCaseImpl_Factory(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider) {
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
  }

  @Override
  public CancelTransactionUseCaseImpl get() {
    return newInstance(transactionHistoryRepositoryProvider.get());
  }

  public static CancelTransactionUseCaseImpl_Factory create(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider) {
    return new CancelTransactionUseCaseImpl_Factory(transactionHistoryRepositoryProvider);
  }

  public static CancelTransactionUseCaseImpl newInstance(
      TransactionHistoryRepository transactionHistoryRepository) {
    // No null check is applied to the repository here, unlike the module-backed factories in the
    // module package.
    return new CancelTransactionUseCaseImpl(transactionHistoryRepository);
  }
}
