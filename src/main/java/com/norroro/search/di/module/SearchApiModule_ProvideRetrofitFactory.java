/*
 * Supplies a GsonBuilder by delegating to SearchApiModule.provideGsonBuilder$app_prodRelease. The
 * module instance is the factory's only state, and a null from the module fails the non-null check
 * rather than being returned.
 */
package com.norroro.search.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SearchApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final SearchApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public SearchApiModule_ProvideRetrofitFactory(SearchApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the builder is obtained first, then the client,
    // then the Gson. If an earlier provider throws, the later ones are never called.
    return provideRetrofit(module, retrofitBuilderProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static SearchApiModule_ProvideRetrofitFactory create(SearchApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new SearchApiModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(SearchApiModule module, Retrofit.Builder retrofitBuilder,
      OkHttpClient httpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(retrofitBuilder, httpClient, gson));
  }
}
