/*
 * Supplies UniPopupRepositoryImpl backed by a ServiceStatusApiDataSource from the error-handling
 * package, reached through one Provider. get() resolves it and builds a new repository each time,
 * create() wraps the provider, and newInstance() builds directly.
 */
package com.norroro.home.data.repository;

import com.norroro.errorhandling.data.api.ServiceStatusApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniPopupRepositoryImpl_Factory implements Factory<UniPopupRepositoryImpl> {
  private final Provider<ServiceStatusApiDataSource> apiDataSourceProvider;

  public UniPopupRepositoryImpl_Factory(
      Provider<ServiceStatusApiDataSource> apiDataSourceProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public UniPopupRepositoryImpl get() {
    return newInstance(apiDataSourceProvider.get());
  }

  public static UniPopupRepositoryImpl_Factory create(
      Provider<ServiceStatusApiDataSource> apiDataSourceProvider) {
    return new UniPopupRepositoryImpl_Factory(apiDataSourceProvider);
  }

  public static UniPopupRepositoryImpl newInstance(ServiceStatusApiDataSource apiDataSource) {
    // The data source is passed straight through, and this factory adds no checks of its own.
    return new UniPopupRepositoryImpl(apiDataSource);
  }
}
