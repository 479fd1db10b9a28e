/*
 * Assembles the Retrofit binding from three providers: a Retrofit.Builder, an OkHttpClient and a
 * Gson. The constructor and create store them along with the LiveEventsApiModule. On each get, all
 * three providers are read, and the results go to the static provideRetrofit. That method calls
 * the module's provideRetrofit and fails on a null result.
 */
package com.norroro.live.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LiveEventsApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final LiveEventsApiModule module;

  /**
   * The Retrofit.Builder is provided rather than created here, so the module decides how it is
   * configured.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public LiveEventsApiModule_ProvideRetrofitFactory(LiveEventsApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Dependencies are resolved in the order builder, HTTP client, Gson. A failure in an earlier
    // provider stops the later ones from being called.
    return provideRetrofit(module, retrofitBuilderProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static LiveEventsApiModule_ProvideRetrofitFactory create(LiveEventsApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    return new LiveEventsApiModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(LiveEventsApiModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient httpClient, Gson gson) {
    // The module method receives all three values. checkNotNullFromProvides turns a null Retrofit
    // into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofitBuilder, httpClient, gson));
  }
}
