/*
 * Provides the VirtualsApiDataSource for Dagger by passing a Retrofit instance to
 * VirtualsApiModule.provideVirtualsApiService. get() resolves Retrofit from its Provider, and the
 * static helper then calls the module and throws if it returns null. This binding takes its input
 * from a Retrofit and feeds VirtualsRepositoryImpl_Factory, which asks for a
 * VirtualsApiDataSource.
 */
package com.norroro.virtuals.di.module;

import com.norroro.virtuals.data.api.VirtualsApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VirtualsApiModule_ProvideVirtualsApiServiceFactory implements Factory<VirtualsApiDataSource> {
  private final VirtualsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VirtualsApiModule_ProvideVirtualsApiServiceFactory(VirtualsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VirtualsApiDataSource get() {
    return provideVirtualsApiService(module, retrofitProvider.get());
  }

  public static VirtualsApiModule_ProvideVirtualsApiServiceFactory create(VirtualsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new VirtualsApiModule_ProvideVirtualsApiServiceFactory(module, retrofitProvider);
  }

  public static VirtualsApiDataSource provideVirtualsApiService(VirtualsApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualsApiService(retrofit));
  }
}
