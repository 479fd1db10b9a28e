/*
 * Supplies a SportsbookApiDataSource by giving a Retrofit from its provider to
 * SportsbookApiModule.provideSportsbookApiService. Which Retrofit binding feeds it is decided
 * entirely by the provider passed to the constructor or to create.
 */
package com.norroro.home.di.module;

import com.norroro.home.data.api.SportsbookApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SportsbookApiModule_ProvideSportsbookApiServiceFactory implements Factory<SportsbookApiDataSource> {
  private final SportsbookApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SportsbookApiModule_ProvideSportsbookApiServiceFactory(SportsbookApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportsbookApiDataSource get() {
    // The Retrofit is obtained per call, so this factory adds no caching of the service.
    return provideSportsbookApiService(module, retrofitProvider.get());
  }

  public static SportsbookApiModule_ProvideSportsbookApiServiceFactory create(
      SportsbookApiModule module, Provider<Retrofit> retrofitProvider) {
    return new SportsbookApiModule_ProvideSportsbookApiServiceFactory(module, retrofitProvider);
  }

  public static SportsbookApiDataSource provideSportsbookApiService(SportsbookApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSportsbookApiService(retrofit));
  }
}
