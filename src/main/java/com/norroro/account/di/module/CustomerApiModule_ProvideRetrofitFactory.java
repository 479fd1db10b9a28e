/*
 * Builds the Retrofit instance for the customer API from a Retrofit.Builder, an OkHttpClient and a
 * Gson, each drawn from its own provider. get() resolves all three on each call and passes them
 * with the module to the static provideRetrofit, which delegates to CustomerApiModule and rejects
 * a null result. The factory caches nothing.
 */
package com.norroro.account.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CustomerApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final CustomerApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CustomerApiModule_ProvideRetrofitFactory(CustomerApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved left to right as Java evaluates arguments, so a failure in the
    // builder provider stops the client and Gson providers from being called.
    return provideRetrofit(module, retrofitBuilderProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static CustomerApiModule_ProvideRetrofitFactory create(CustomerApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new CustomerApiModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(CustomerApiModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient httpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofitBuilder, httpClient, gson));
  }
}
