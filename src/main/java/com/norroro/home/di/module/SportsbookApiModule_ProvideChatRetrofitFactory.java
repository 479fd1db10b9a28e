/*
 * Supplies a Retrofit for Dagger by handing work to SportsbookApiModule.provideChatRetrofit. Each
 * get() pulls a builder, an OkHttpClient and a Gson from the three providers and passes them to
 * that module method, then rejects a null result. The class holds only the module and the provider
 * references. Whether repeated calls share those objects depends on how each provider is scoped.
 */
package com.norroro.home.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SportsbookApiModule_ProvideChatRetrofitFactory implements Factory<Retrofit> {
  private final SportsbookApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public SportsbookApiModule_ProvideChatRetrofitFactory(SportsbookApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // All three dependencies are resolved at call time, in the order builder, client, Gson, and
    // only when a Retrofit is requested.
    return provideChatRetrofit(module, retrofitBuilderProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static SportsbookApiModule_ProvideChatRetrofitFactory create(SportsbookApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new SportsbookApiModule_ProvideChatRetrofitFactory(module, retrofitBuilderProvider, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideChatRetrofit(SportsbookApiModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient httpClient, Gson gson) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Retrofit is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRetrofit(retrofitBuilder, httpClient, gson));
  }
}
