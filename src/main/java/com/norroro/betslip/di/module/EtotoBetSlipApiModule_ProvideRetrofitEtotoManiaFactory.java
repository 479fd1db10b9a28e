/*
 * Exposes EtotoBetSlipApiModule's provideRetrofitEtotoMania as a Dagger Factory for Retrofit,
 * built from three Providers: a Retrofit.Builder, an OkHttpClient and a Gson. get resolves them
 * and the static method passes them to the module, rejecting a null result. Unlike the
 * BetSlipApiModule Retrofit factory, no AuthInterceptor is taken here.
 */
package com.norroro.betslip.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class EtotoBetSlipApiModule_ProvideRetrofitEtotoManiaFactory implements Factory<Retrofit> {
  private final EtotoBetSlipApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public EtotoBetSlipApiModule_ProvideRetrofitEtotoManiaFactory(EtotoBetSlipApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // All three Providers are queried on each call, in the order builder, client, Gson that
    // provideRetrofitEtotoMania expects.
    return provideRetrofitEtotoMania(module, retrofitBuilderProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static EtotoBetSlipApiModule_ProvideRetrofitEtotoManiaFactory create(
      EtotoBetSlipApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new EtotoBetSlipApiModule_ProvideRetrofitEtotoManiaFactory(module, retrofitBuilderProvider, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitEtotoMania(EtotoBetSlipApiModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient httpClient, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never see a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitEtotoMania(retrofitBuilder, httpClient, gson));
  }
}
