/*
 * Supplies CustomerPopupUseCaseImpl instances that wrap a CustomerApiDataSource, the same type
 * CustomerApiModule provides through Retrofit. get() resolves the data source provider and passes
 * the result to newInstance, which constructs the use case.
 */
package com.norroro.account.domain.usecase;

import com.norroro.account.data.api.CustomerApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerPopupUseCaseImpl_Factory implements Factory<CustomerPopupUseCaseImpl> {
  private final Provider<CustomerApiDataSource> customerApiDataSourceProvider;

  public CustomerPopupUseCaseImpl_Factory(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider) {
    this.customerApiDataSourceProvider = customerApiDataSourceProvider;
  }

  @Override
  public CustomerPopupUseCaseImpl get() {
    return newInstance(customerApiDataSourceProvider.get());
  }

  public static CustomerPopupUseCaseImpl_Factory create(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider) {
    return new CustomerPopupUseCaseImpl_Factory(customerApiDataSourceProvider);
  }

  public static CustomerPopupUseCaseImpl newInstance(CustomerApiDataSource customerApiDataSource) {
    // Can be called directly with any data source, for example a test double, bypassing the
    // provider.
    return new CustomerPopupUseCaseImpl(customerApiDataSource);
  }
}
