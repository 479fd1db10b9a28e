/*
 * Turns a Retrofit instance into the ServiceStatusApiDataSource that
 * ServiceStatusRepositoryImpl_Factory takes, and delegates the conversion to
 * ServiceStatusApiModule.provideServiceStatusApiDataSource. get() resolves Retrofit from its
 * provider each time it is called and passes it with the stored module to the static method. There
 * a null module result fails with a NullPointerException.
 */
package com.norroro.errorhandling.di.module;

import com.norroro.errorhandling.data.api.ServiceStatusApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceStatusApiModule_ProvideServiceStatusApiDataSourceFactory implements Factory<ServiceStatusApiDataSource> {
  private final ServiceStatusApiModule module;

  /**
   * Resolved inside get(), so building this factory does not yet create a Retrofit instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceStatusApiModule_ProvideServiceStatusApiDataSourceFactory(
      ServiceStatusApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceStatusApiDataSource get() {
    return provideServiceStatusApiDataSource(module, retrofitProvider.get());
  }

  public static ServiceStatusApiModule_ProvideServiceStatusApiDataSourceFactory create(
      ServiceStatusApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceStatusApiModule_ProvideServiceStatusApiDataSourceFactory(module, retrofitProvider);
  }

  public static ServiceStatusApiDataSource provideServiceStatusApiDataSource(
      ServiceStatusApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceStatusApiDataSource(retrofit));
  }
}
