/*
 * Builds VirtualsRepositoryImpl for Dagger from a VirtualsApiDataSource. The constructor stores
 * the Provider for that data source, get() resolves one data source and passes it to
 * newInstance(), and newInstance() calls the repository constructor. create() wraps a Provider in
 * a new factory.
 */
package com.norroro.virtuals.data.repository;

import com.norroro.virtuals.data.api.VirtualsApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualsRepositoryImpl_Factory implements Factory<VirtualsRepositoryImpl> {
  private final Provider<VirtualsApiDataSource> virtualsApiDataSourceProvider;

  public VirtualsRepositoryImpl_Factory(
      Provider<VirtualsApiDataSource> virtualsApiDataSourceProvider) {
    this.virtualsApiDataSourceProvider = virtualsApiDataSourceProvider;
  }

  @Override
  public VirtualsRepositoryImpl get() {
    // The data source is resolved only when a repository is requested, not when the factory is
    // built.
    return newInstance(virtualsApiDataSourceProvider.get());
  }

  public static VirtualsRepositoryImpl_Factory create(
      Provider<VirtualsApiDataSource> virtualsApiDataSourceProvider) {
    return new VirtualsRepositoryImpl_Factory(virtualsApiDataSourceProvider);
  }

  public static VirtualsRepositoryImpl newInstance(VirtualsApiDataSource virtualsApiDataSource) {
    return new VirtualsRepositoryImpl(virtualsApiDataSource);
  }
}
