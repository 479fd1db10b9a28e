/*
 * Supplies ValidationRepositoryImpl to Dagger from one ApiService. get resolves the service on
 * each call and passes it through newInstance to the constructor; create returns a new factory
 * around the given provider.
 */
package com.norroro.user.data.repository;

import com.norroro.user.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationRepositoryImpl_Factory implements Factory<ValidationRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ValidationRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ValidationRepositoryImpl get() {
    // Every call yields a new repository built on the ApiService the provider returns at that
    // time.
    return newInstance(apiServiceProvider.get());
  }

  public static ValidationRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ValidationRepositoryImpl_Factory(apiServiceProvider);
  }

  public static ValidationRepositoryImpl newInstance(ApiService apiService) {
    return new ValidationRepositoryImpl(apiService);
  }
}
