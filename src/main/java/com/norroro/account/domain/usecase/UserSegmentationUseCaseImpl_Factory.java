/*
 * Builds UserSegmentationUseCaseImpl objects for Dagger, taking a CustomerApiDataSource and a
 * CustomerApiUtil from two providers kept in final fields. get() resolves both providers on each
 * call and delegates to newInstance, which runs the use case constructor, so repeated calls give
 * distinct use case objects.
 */
package com.norroro.account.domain.usecase;

import com.norroro.account.data.api.CustomerApiDataSource;
import com.norroro.account.data.api.CustomerApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSegmentationUseCaseImpl_Factory implements Factory<UserSegmentationUseCaseImpl> {
  private final Provider<CustomerApiDataSource> customerApiDataSourceProvider;

  private final Provider<CustomerApiUtil> customerApiUtilProvider;

  public UserSegmentationUseCaseImpl_Factory(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    this.customerApiDataSourceProvider = customerApiDataSourceProvider;
    this.customerApiUtilProvider = customerApiUtilProvider;
  }

  @Override
  public UserSegmentationUseCaseImpl get() {
    return newInstance(customerApiDataSourceProvider.get(), customerApiUtilProvider.get());
  }

  /**
   * Only wraps the two providers; neither provider is queried until get() runs.
   */
  public static UserSegmentationUseCaseImpl_Factory create(
      Provider<CustomerApiDataSource> customerApiDataSourceProvider,
      Provider<CustomerApiUtil> customerApiUtilProvider) {
    return new UserSegmentationUseCaseImpl_Factory(customerApiDataSourceProvider, customerApiUtilProvider);
  }

  public static UserSegmentationUseCaseImpl newInstance(CustomerApiDataSource customerApiDataSource,
      CustomerApiUtil customerApiUtil) {
    return new UserSegmentationUseCaseImpl(customerApiDataSource, customerApiUtil);
  }
}
