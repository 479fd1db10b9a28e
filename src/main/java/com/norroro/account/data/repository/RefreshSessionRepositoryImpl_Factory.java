/*
 * Supplies RefreshSessionRepositoryImpl objects to Dagger, built from a CustomerApiDataSource and
 * a CustomerApiUtil. The two providers are captured by create and used lazily: nothing is fetched
 * until get runs, which resolves both and forwards them to newInstance.
 */
package com.norroro.account.data.repository;

import com.norroro.account.data.api.CustomerApiDataSource;
import com.norroro.account.data.api.CustomerApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSessionRepositoryImpl_Factory implements Factory<RefreshSessionRepositoryImpl> {
  private final Provider<CustomerApiDataSource> customerApiDataSourceProvider;

  private final Provider<CustomerApiUtil> customerApiUtilProvider;

  public RefreshSessionRepositoryImpl_Factory(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    this.customerApiDataSourceProvider = customerApiDataSourceProvider;
    this.customerApiUtilProvider = customerApiUtilProvider;
  }

  @Override
  public RefreshSessionRepositoryImpl get() {
    // If either provider throws, the exception propagates and no repository is built.
    return newInstance(customerApiDataSourceProvider.get(), customerApiUtilProvider.get());
  }

  public static RefreshSessionRepositoryImpl_Factory create(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    return new RefreshSessionRepositoryImpl_Factory(customerApiDataSourceProvider, customerApiUtilProvider);
  }

  /**
   * Mirrors get for callers that already hold both dependencies; parameter order matches the
   * repository constructor.
   */
  public static RefreshSessionRepositoryImpl newInstance(
      CustomerApiDataSource customerApiDataSource, CustomerApiUtil customerApiUtil) {
    return new RefreshSessionRepositoryImpl(customerApiDataSource, customerApiUtil);
  }
}
