/*
 * Supplies LimitsRepositoryImpl objects to Dagger. The factory keeps providers for
 * CustomerApiDataSource and CustomerApiUtil; get resolves both, in that order, and passes them to
 * newInstance, the static path that also serves callers already holding the two dependencies.
 */
package com.norroro.account.data.repository;

import com.norroro.account.data.api.CustomerApiDataSource;
import com.norroro.account.data.api.CustomerApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitsRepositoryImpl_Factory implements Factory<LimitsRepositoryImpl> {
  private final Provider<CustomerApiDataSource> customerApiDataSourceProvider;

  private final Provider<CustomerApiUtil> customerApiUtilProvider;

  public LimitsRepositoryImpl_Factory(Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    this.customerApiDataSourceProvider = customerApiDataSourceProvider;
    this.customerApiUtilProvider = customerApiUtilProvider;
  }

  @Override
  public LimitsRepositoryImpl get() {
    // The factory keeps no reference to its result, so every call constructs a new repository.
    return newInstance(customerApiDataSourceProvider.get(), customerApiUtilProvider.get());
  }

  public static LimitsRepositoryImpl_Factory create(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    return new LimitsRepositoryImpl_Factory(customerApiDataSourceProvider, customerApiUtilProvider);
  }

  /**
   * Static, so code holding a data source and a util can build the repository directly without a
   * factory or providers.
   */
  public static LimitsRepositoryImpl newInstance(CustomerApiDataSource customerApiDataSource,
      CustomerApiUtil customerApiUtil) {
    return new LimitsRepositoryImpl(customerApiDataSource, customerApiUtil);
  }
}
