/*
 * Supplies TransactionHistoryUseCaseImpl instances that pair a TransactionHistoryRepository with a
 * TransactionMapper. get() resolves the repository provider first and the mapper provider second,
 * then passes both to newInstance in that order. TransactionMapper's constructor takes a
 * FirebaseRemoteConfigHelper, so building the mapper for this use case also needs that helper.
 */
package com.norroro.account.domain.usecase;

import com.norroro.account.data.repository.TransactionHistoryRepository;
import com.norroro.account.domain.mapper.TransactionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryUseCaseImpl_Factory implements Factory<TransactionHistoryUseCaseImpl> {
  private final Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;

  private final Provider<TransactionMapper> mapperProvider;

  public TransactionHistoryUseCaseImpl_Factory(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<TransactionMapper> mapperProvider) {
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TransactionHistoryUseCaseImpl get() {
    return newInstance(transactionHistoryRepositoryProvider.get(), mapperProvider.get());
  }

  public static TransactionHistoryUseCaseImpl_Factory create(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<TransactionMapper> mapperProvider) {
    return new TransactionHistoryUseCaseImpl_Factory(transactionHistoryRepositoryProvider, mapperProvider);
  }

  public static TransactionHistoryUseCaseImpl newInstance(
      TransactionHistoryRepository transactionHistoryRepository, TransactionMapper mapper) {
    // The repository type matches the one the cancel-transaction use case factory takes, so both
    // use cases work against the same repository type.
    return new TransactionHistoryUseCaseImpl(transactionHistoryRepository, mapper);
  }
}
