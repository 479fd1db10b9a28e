/*
 * Supplies a CustomerApiDataSource to Dagger by asking CustomerApiModule to build it from a
 * Retrofit instance. Each get() call pulls the Retrofit from its provider and hands it to the
 * static provideCustomerApiService, so the factory itself keeps no result between calls.
 */
package com.norroro.account.di.module;

import com.norroro.account.data.api.CustomerApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerApiModule_ProvideCustomerApiServiceFactory implements Factory<CustomerApiDataSource> {
  private final CustomerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomerApiModule_ProvideCustomerApiServiceFactory(CustomerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerApiDataSource get() {
    return provideCustomerApiService(module, retrofitProvider.get());
  }

  public static CustomerApiModule_ProvideCustomerApiServiceFactory create(CustomerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CustomerApiModule_ProvideCustomerApiServiceFactory(module, retrofitProvider);
  }

  public static CustomerApiDataSource provideCustomerApiService(CustomerApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerApiService(retrofit));
  }
}
