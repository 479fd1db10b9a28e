/*
 * Builds TransactionPayoutInitUseCaseImpl objects for Dagger from two providers, one for the
 * transaction history repository and one for the mapper, both kept in final fields from
 * construction. Each get() call resolves both providers and passes the results to newInstance,
 * which runs the use case constructor, so every call yields a new use case object.
 */
package com.norroro.account.domain.usecase;

import com.norroro.account.data.repository.TransactionHistoryRepository;
import com.norroro.account.domain.mapper.TransactionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionPayoutInitUseCaseImpl_Factory implements Factory<TransactionPayoutInitUseCaseImpl> {
  private final Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;

  private final Provider<TransactionMapper> mapperProvider;

  public TransactionPayoutInitUseCaseImpl_Factory(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<TransactionMapper> mapperProvider) {
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TransactionPayoutInitUseCaseImpl get() {
    // Arguments are evaluated left to right, so the repository provider is queried before the
    // mapper provider; nothing is cached between calls.
    return newInstance(transactionHistoryRepositoryProvider.get(), mapperProvider.get());
  }

  public static TransactionPayoutInitUseCaseImpl_Factory create(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<TransactionMapper> mapperProvider) {
    return new TransactionPayoutInitUseCaseImpl_Factory(transactionHistoryRepositoryProvider, mapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static TransactionPayoutInitUseCaseImpl newInstance(
      TransactionHistoryRepository transactionHistoryRepository, TransactionMapper mapper) {
    return new TransactionPayoutInitUseCaseImpl(transactionHistoryRepository, mapper);
  }
}
