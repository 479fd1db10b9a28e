package com.norroro.account.di.module;

import com.norroro.user.data.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the user ApiService from Retrofit. Each get() asks the Retrofit provider again and calls
 * the module again, so nothing is cached here.
 */
public final class CustomerApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final CustomerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomerApiModule_ProvideApiServiceFactory(CustomerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static CustomerApiModule_ProvideApiServiceFactory create(CustomerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CustomerApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module raises NullPointerException here.
   */
  public static ApiService provideApiService(CustomerApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
