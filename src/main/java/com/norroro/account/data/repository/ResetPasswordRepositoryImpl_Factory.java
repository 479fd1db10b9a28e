/*
 * Supplies ResetPasswordRepositoryImpl objects to Dagger. A factory made by create stores
 * providers for CustomerApiDataSource and CustomerApiUtil; every get takes one value from each and
 * builds a new repository through newInstance, which is also usable on its own.
 */
package com.norroro.account.data.repository;

import com.norroro.account.data.api.CustomerApiDataSource;
import com.norroro.account.data.api.CustomerApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordRepositoryImpl_Factory implements Factory<ResetPasswordRepositoryImpl> {
  /**
   * Fields are kept as providers rather than values so each get receives whatever the provider
   * yields at that moment.
   */
  private final Provider<CustomerApiDataSource> customerApiDataSourceProvider;

  private final Provider<CustomerApiUtil> customerApiUtilProvider;

  public ResetPasswordRepositoryImpl_Factory(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    this.customerApiDataSourceProvider = customerApiDataSourceProvider;
    this.customerApiUtilProvider = customerApiUtilProvider;
  }

  @Override
  public ResetPasswordRepositoryImpl get() {
    return newInstance(customerApiDataSourceProvider.get(), customerApiUtilProvider.get());
  }

  public static ResetPasswordRepositoryImpl_Factory create(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    return new ResetPasswordRepositoryImpl_Factory(customerApiDataSourceProvider, customerApiUtilProvider);
  }

  /**
   * Performs no null checks, so any argument reaches the constructor unchanged.
   */
  public static ResetPasswordRepositoryImpl newInstance(
      CustomerApiDataSource customerApiDataSource, CustomerApiUtil customerApiUtil) {
    return new ResetPasswordRepositoryImpl(customerApiDataSource, customerApiUtil);
  }
}
