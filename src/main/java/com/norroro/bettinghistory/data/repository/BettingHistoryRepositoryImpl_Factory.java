/*
 * Builds BettingHistoryRepositoryImpl objects by pulling a BettingHistoryApiDataSource and a
 * CustomerApiUtil from two providers and passing both to the constructor. Because get() resolves
 * both providers on each call, whether the repository's collaborators are shared depends on how
 * those providers are scoped.
 */
package com.norroro.bettinghistory.data.repository;

import com.norroro.account.data.api.CustomerApiUtil;
import com.norroro.bettinghistory.data.api.BettingHistoryApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingHistoryRepositoryImpl_Factory implements Factory<BettingHistoryRepositoryImpl> {
  /**
   * Source of the API data source, queried once per get() call and always before the customer
   * utility provider.
   */
  private final Provider<BettingHistoryApiDataSource> bettingHistoryApiDataSourceProvider;

  private final Provider<CustomerApiUtil> customerApiUtilProvider;

  public BettingHistoryRepositoryImpl_Factory(
      Provider<BettingHistoryApiDataSource> bettingHistoryApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    this.bettingHistoryApiDataSourceProvider = bettingHistoryApiDataSourceProvider;
    this.customerApiUtilProvider = customerApiUtilProvider;
  }

  @Override
  public BettingHistoryRepositoryImpl get() {
    // Providers are resolved in argument order, data source first, and every call constructs a new
    // repository rather than reusing one.
    return newInstance(bettingHistoryApiDataSourceProvider.get(), customerApiUtilProvider.get());
  }

  public static BettingHistoryRepositoryImpl_Factory create(
      Provider<BettingHistoryApiDataSource> bettingHistoryApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    return new BettingHistoryRepositoryImpl_Factory(bettingHistoryApiDataSourceProvider, customerApiUtilProvider);
  }

  /**
   * Lets callers build the repository from objects they already hold, bypassing the providers
   * entirely.
   */
  public static BettingHistoryRepositoryImpl newInstance(
      BettingHistoryApiDataSource bettingHistoryApiDataSource, CustomerApiUtil customerApiUtil) {
    return new BettingHistoryRepositoryImpl(bettingHistoryApiDataSource, customerApiUtil);
  }
}
