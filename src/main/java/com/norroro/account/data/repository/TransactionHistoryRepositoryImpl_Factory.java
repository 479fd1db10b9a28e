/*
 * Supplies TransactionHistoryRepositoryImpl objects to Dagger from three inputs: a
 * TransactionsHistoryDataSource, a CustomerApiUtil and a TransactionHistoryRepositoryMapper.
 * create captures one provider for each, and get resolves all three and passes them to
 * newInstance. The mapper provider can itself be a TransactionHistoryRepositoryMapper_Factory, so
 * building the repository can also pull in a FirebaseRemoteConfigHelper.
 */
package com.norroro.account.data.repository;

import com.norroro.account.data.api.CustomerApiUtil;
import com.norroro.account.data.api.TransactionsHistoryDataSource;
import com.norroro.account.data.mapper.TransactionHistoryRepositoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryRepositoryImpl_Factory implements Factory<TransactionHistoryRepositoryImpl> {
  private final Provider<TransactionsHistoryDataSource> transactionsHistoryDataSourceProvider;

  private final Provider<CustomerApiUtil> customerApiUtilProvider;

  /**
   * Unlike the other repository factories here, this one takes a mapper as a third dependency.
   */
  private final Provider<TransactionHistoryRepositoryMapper> mapperProvider;

  public TransactionHistoryRepositoryImpl_Factory(
      Provider<TransactionsHistoryDataSource> transactionsHistoryDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider,
      Provider<TransactionHistoryRepositoryMapper> mapperProvider) {
    this.transactionsHistoryDataSourceProvider = transactionsHistoryDataSourceProvider;
    this.customerApiUtilProvider = customerApiUtilProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TransactionHistoryRepositoryImpl get() {
    // Providers are queried in the order data source, util, mapper, matching the constructor's
    // parameter order.
    return newInstance(transactionsHistoryDataSourceProvider.get(), customerApiUtilProvider.get(), mapperProvider.get());
  }

  /**
   * Returns a new factory on each call; the same three providers may be shared by several
   * factories.
   */
  public static TransactionHistoryRepositoryImpl_Factory create(
      Provider<TransactionsHistoryDataSource> transactionsHistoryDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider,
      Provider<TransactionHistoryRepositoryMapper> mapperProvider) {
    return new TransactionHistoryRepositoryImpl_Factory(transactionsHistoryDataSourceProvider, customerApiUtilProvider, mapperProvider);
  }

  public static TransactionHistoryRepositoryImpl newInstance(
      TransactionsHistoryDataSource transactionsHistoryDataSource,
      CustomerApiUtil customerApiUtil, TransactionHistoryRepositoryMapper mapper) {
    return new TransactionHistoryRepositoryImpl(transactionsHistoryDataSource, customerApiUtil, mapper);
  }
}
