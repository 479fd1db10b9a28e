/*
 * Supplies a Retrofit for Dagger through SportsbookApiModule.provideRetrofit. Each get() resolves
 * a builder, an OkHttpClient and a Gson from the providers and passes them to that module method.
 * The class keeps only the module and the three provider references. Whether those objects are
 * shared across calls follows the providers' scopes.
 */
package com.norroro.home.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SportsbookApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final SportsbookApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public SportsbookApiModule_ProvideRetrofitFactory(SportsbookApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Dependencies are fetched at call time, so a provider that fails surfaces here and no
    // Retrofit is built.
    return provideRetrofit(module, retrofitBuilderProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static SportsbookApiModule_ProvideRetrofitFactory create(SportsbookApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new SportsbookApiModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(SportsbookApiModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient httpClient, Gson gson) {
    // A null from provideRetrofit causes an exception here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofitBuilder, httpClient, gson));
  }
}
