/*
 * Assembles a Retrofit instance by resolving a Retrofit.Builder, an OkHttpClient and a Gson from
 * three providers and handing them to the module's provideRetrofit. Those three values are its
 * only inputs, so which concrete builder, client and converter settings arrive depends entirely on
 * the providers given to create. The module's result is null-checked before it is returned.
 */
package com.norroro.bettinghistory.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BettingHistoryApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BettingHistoryApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public BettingHistoryApiModule_ProvideRetrofitFactory(BettingHistoryApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved left to right, builder then client then Gson, on every get().
    return provideRetrofit(module, retrofitBuilderProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static BettingHistoryApiModule_ProvideRetrofitFactory create(
      BettingHistoryApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new BettingHistoryApiModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(BettingHistoryApiModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient httpClient, Gson gson) {
    // A null Retrofit from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofitBuilder, httpClient, gson));
  }
}
