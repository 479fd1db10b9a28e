/*
 * Builds DocumentRepositoryImpl for Dagger from a single ApiService. get pulls the service from
 * the stored provider on every call and hands it to newInstance, which runs the constructor;
 * create wraps a provider in a new factory.
 */
package com.norroro.user.data.repository;

import com.norroro.user.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRepositoryImpl_Factory implements Factory<DocumentRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public DocumentRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DocumentRepositoryImpl get() {
    // Each call constructs a new repository around whatever ApiService the provider returns at
    // that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static DocumentRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DocumentRepositoryImpl_Factory(apiServiceProvider);
  }

  public static DocumentRepositoryImpl newInstance(ApiService apiService) {
    return new DocumentRepositoryImpl(apiService);
  }
}
