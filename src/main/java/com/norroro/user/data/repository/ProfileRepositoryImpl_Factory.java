/*
 * Supplies ProfileRepositoryImpl to Dagger. The factory keeps one ApiService provider; each get
 * resolves it and passes the service through newInstance to the repository constructor, while
 * create builds a new factory from a provider.
 */
package com.norroro.user.data.repository;

import com.norroro.user.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ProfileRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // No repository is cached here, so every call returns a new instance.
    return newInstance(apiServiceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ProfileRepositoryImpl_Factory(apiServiceProvider);
  }

  public static ProfileRepositoryImpl newInstance(ApiService apiService) {
    return new ProfileRepositoryImpl(apiService);
  }
}
