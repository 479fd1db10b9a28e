/*
 * Produces the Retrofit instance by combining a Retrofit.Builder, an OkHttpClient and a Gson
 * through ServiceStatusApiModule.provideRetrofit. Each get() resolves all three providers and
 * passes the results, along with the module held since construction, to the static
 * provideRetrofit. That method rejects a null result.
 */
package com.norroro.errorhandling.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ServiceStatusApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ServiceStatusApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceStatusApiModule_ProvideRetrofitFactory(ServiceStatusApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the builder is obtained first, then the HTTP
    // client, then the Gson. A provider that throws stops the later ones from being asked.
    return provideRetrofit(module, retrofitBuilderProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static ServiceStatusApiModule_ProvideRetrofitFactory create(ServiceStatusApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new ServiceStatusApiModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(ServiceStatusApiModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient httpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofitBuilder, httpClient, gson));
  }
}
