/*
 * Produces RegisterRepositoryImpl for Dagger from an ApiService. create wraps the provider in a
 * new factory; get resolves the service each time and forwards it to newInstance, which can also
 * be called directly with a ready ApiService.
 */
package com.norroro.user.data.repository;

import com.norroro.user.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepositoryImpl_Factory implements Factory<RegisterRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public RegisterRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterRepositoryImpl get() {
    // A new repository is built per call; the ApiService comes from apiServiceProvider on each
    // invocation.
    return newInstance(apiServiceProvider.get());
  }

  public static RegisterRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RegisterRepositoryImpl_Factory(apiServiceProvider);
  }

  public static RegisterRepositoryImpl newInstance(ApiService apiService) {
    return new RegisterRepositoryImpl(apiService);
  }
}
