/*
 * Supplies LoginRepositoryImpl objects to Dagger from a CustomerApiDataSource provider and a
 * CustomerApiUtil provider. create returns a new factory every time rather than a shared one,
 * since each holds its own providers; get resolves both and delegates construction to newInstance.
 */
package com.norroro.account.data.repository;

import com.norroro.account.data.api.CustomerApiDataSource;
import com.norroro.account.data.api.CustomerApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<CustomerApiDataSource> customerApiDataSourceProvider;

  private final Provider<CustomerApiUtil> customerApiUtilProvider;

  public LoginRepositoryImpl_Factory(Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    this.customerApiDataSourceProvider = customerApiDataSourceProvider;
    this.customerApiUtilProvider = customerApiUtilProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // This factory keeps no reference to what it returns, so every call constructs a new
    // LoginRepositoryImpl.
    return newInstance(customerApiDataSourceProvider.get(), customerApiUtilProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    return new LoginRepositoryImpl_Factory(customerApiDataSourceProvider, customerApiUtilProvider);
  }

  public static LoginRepositoryImpl newInstance(CustomerApiDataSource customerApiDataSource,
      CustomerApiUtil customerApiUtil) {
    return new LoginRepositoryImpl(customerApiDataSource, customerApiUtil);
  }
}
