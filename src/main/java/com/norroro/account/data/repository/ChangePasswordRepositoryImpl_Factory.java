/*
 * Builds ChangePasswordRepositoryImpl objects for Dagger from two providers, one for
 * CustomerApiDataSource and one for CustomerApiUtil. create wraps the providers in a new factory;
 * each get then pulls one value from each provider and hands both to newInstance, which calls the
 * repository constructor.
 */
package com.norroro.account.data.repository;

import com.norroro.account.data.api.CustomerApiDataSource;
import com.norroro.account.data.api.CustomerApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepositoryImpl_Factory implements Factory<ChangePasswordRepositoryImpl> {
  private final Provider<CustomerApiDataSource> customerApiDataSourceProvider;

  private final Provider<CustomerApiUtil> customerApiUtilProvider;

  public ChangePasswordRepositoryImpl_Factory(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    this.customerApiDataSourceProvider = customerApiDataSourceProvider;
    this.customerApiUtilProvider = customerApiUtilProvider;
  }

  @Override
  public ChangePasswordRepositoryImpl get() {
    // Each call resolves both providers again, so whether the same data source or util is reused
    // depends on how those providers are bound.
    return newInstance(customerApiDataSourceProvider.get(), customerApiUtilProvider.get());
  }

  public static ChangePasswordRepositoryImpl_Factory create(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    return new ChangePasswordRepositoryImpl_Factory(customerApiDataSourceProvider, customerApiUtilProvider);
  }

  public static ChangePasswordRepositoryImpl newInstance(CustomerApiDataSource customerApiDataSource,
      CustomerApiUtil customerApiUtil) {
    return new ChangePasswordRepositoryImpl(customerApiDataSource, customerApiUtil);
  }
}
