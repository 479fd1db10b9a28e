/*
 * Exposes BetSlipApiModule's provideRetrofit as a Dagger Factory for Retrofit. Four Providers feed
 * it: a Retrofit.Builder, an OkHttpClient, a Gson and an AuthInterceptor. get resolves all four
 * and passes them with the module to the static provideRetrofit, which delegates to the module and
 * rejects a null result.
 */
package com.norroro.betslip.di.module;

import com.norroro.data.api.interceptors.AuthInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BetSlipApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BetSlipApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This dependency is absent from the EtotoMania Retrofit factory, which takes only builder,
   * client and Gson.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public BetSlipApiModule_ProvideRetrofitFactory(BetSlipApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved left to right on each call, in the order provideRetrofit expects:
    // builder, client, Gson, interceptor.
    return provideRetrofit(module, retrofitBuilderProvider.get(), httpClientProvider.get(), gsonProvider.get(), authInterceptorProvider.get());
  }

  public static BetSlipApiModule_ProvideRetrofitFactory create(BetSlipApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new BetSlipApiModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, httpClientProvider, gsonProvider, authInterceptorProvider);
  }

  public static Retrofit provideRetrofit(BetSlipApiModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient httpClient, Gson gson, AuthInterceptor authInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofitBuilder, httpClient, gson, authInterceptor));
  }
}
