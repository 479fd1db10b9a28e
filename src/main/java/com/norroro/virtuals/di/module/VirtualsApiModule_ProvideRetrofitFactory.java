/*
 * Assembles a Retrofit instance for Dagger from three dependencies: a Retrofit.Builder, an
 * OkHttpClient and a Gson, each held as a Provider. On get(), all three are resolved in that
 * argument order and passed, with the stored module, to the static provideRetrofit. That method
 * hands them to the module's own provideRetrofit and rejects a null result. The constructor and
 * create() only store references, so no dependency is resolved until get() is called.
 */
package com.norroro.virtuals.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class VirtualsApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final VirtualsApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public VirtualsApiModule_ProvideRetrofitFactory(VirtualsApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call invokes the module method again with dependencies freshly taken from their
    // Providers.
    return provideRetrofit(module, retrofitBuilderProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static VirtualsApiModule_ProvideRetrofitFactory create(VirtualsApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    return new VirtualsApiModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(VirtualsApiModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient httpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofitBuilder, httpClient, gson));
  }
}
