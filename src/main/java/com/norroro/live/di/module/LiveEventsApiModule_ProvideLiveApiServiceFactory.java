/*
 * Turns a Retrofit instance into the LiveEventsApiDataSource binding through
 * LiveEventsApiModule.provideLiveApiService. get pulls a Retrofit from its provider on each call
 * and passes it, with the stored module, to the static provideLiveApiService. That method forwards
 * to the module and rejects a null service.
 */
package com.norroro.live.di.module;

import com.norroro.live.data.api.LiveEventsApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveEventsApiModule_ProvideLiveApiServiceFactory implements Factory<LiveEventsApiDataSource> {
  private final LiveEventsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LiveEventsApiModule_ProvideLiveApiServiceFactory(LiveEventsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveEventsApiDataSource get() {
    // Retrofit is resolved on every get call, so this factory caches no service object.
    return provideLiveApiService(module, retrofitProvider.get());
  }

  public static LiveEventsApiModule_ProvideLiveApiServiceFactory create(LiveEventsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LiveEventsApiModule_ProvideLiveApiServiceFactory(module, retrofitProvider);
  }

  public static LiveEventsApiDataSource provideLiveApiService(LiveEventsApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, which
    // stops a missing data source from being injected into the repositories.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveApiService(retrofit));
  }
}
