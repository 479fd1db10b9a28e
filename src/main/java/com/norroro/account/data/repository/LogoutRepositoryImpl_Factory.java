/*
 * Supplies LogoutRepositoryImpl objects to Dagger. Two final provider fields, set once in the
 * constructor, feed each get call, which fetches a CustomerApiDataSource and a CustomerApiUtil and
 * passes them positionally to newInstance and on to the repository constructor.
 */
package com.norroro.account.data.repository;

import com.norroro.account.data.api.CustomerApiDataSource;
import com.norroro.account.data.api.CustomerApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepositoryImpl_Factory implements Factory<LogoutRepositoryImpl> {
  /**
   * The provider fields are final and never reassigned, so one factory always draws from the same
   * pair of providers.
   */
  private final Provider<CustomerApiDataSource> customerApiDataSourceProvider;

  private final Provider<CustomerApiUtil> customerApiUtilProvider;

  public LogoutRepositoryImpl_Factory(Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    this.customerApiDataSourceProvider = customerApiDataSourceProvider;
    this.customerApiUtilProvider = customerApiUtilProvider;
  }

  @Override
  public LogoutRepositoryImpl get() {
    // Java evaluates arguments left to right, so the data source provider is queried before the
    // util provider.
    return newInstance(customerApiDataSourceProvider.get(), customerApiUtilProvider.get());
  }

  public static LogoutRepositoryImpl_Factory create(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    return new LogoutRepositoryImpl_Factory(customerApiDataSourceProvider, customerApiUtilProvider);
  }

  public static LogoutRepositoryImpl newInstance(CustomerApiDataSource customerApiDataSource,
      CustomerApiUtil customerApiUtil) {
    return new LogoutRepositoryImpl(customerApiDataSource, customerApiUtil);
  }
}
