/*
 * Builds ServiceStatusRepositoryImpl objects by taking a ServiceStatusApiDataSource from a
 * Provider and passing it to the repository constructor. create() only stores the provider. Each
 * get() call then resolves the data source again and constructs a new repository, while
 * newInstance() builds one from a data source the caller already has.
 */
package com.norroro.errorhandling.data.repository;

import com.norroro.errorhandling.data.api.ServiceStatusApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceStatusRepositoryImpl_Factory implements Factory<ServiceStatusRepositoryImpl> {
  /**
   * Kept as a Provider rather than a resolved value, so the data source is looked up at each get()
   * call and not when the factory is built.
   */
  private final Provider<ServiceStatusApiDataSource> serviceStatusApiDataSourceProvider;

  public ServiceStatusRepositoryImpl_Factory(
      Provider<ServiceStatusApiDataSource> serviceStatusApiDataSourceProvider) {
    this.serviceStatusApiDataSourceProvider = serviceStatusApiDataSourceProvider;
  }

  @Override
  public ServiceStatusRepositoryImpl get() {
    return newInstance(serviceStatusApiDataSourceProvider.get());
  }

  public static ServiceStatusRepositoryImpl_Factory create(
      Provider<ServiceStatusApiDataSource> serviceStatusApiDataSourceProvider) {
    return new ServiceStatusRepositoryImpl_Factory(serviceStatusApiDataSourceProvider);
  }

  public static ServiceStatusRepositoryImpl newInstance(
      ServiceStatusApiDataSource serviceStatusApiDataSource) {
    return new ServiceStatusRepositoryImpl(serviceStatusApiDataSource);
  }
}
