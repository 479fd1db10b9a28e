/*
 * Builds the Retrofit used for PayU payment calls from four injected parts: a Retrofit.Builder, an
 * OkHttpClient, a Gson and an AuthInterceptor. Each get call pulls all four from their providers
 * and passes them, with the stored module, to the static helper. The helper calls the module's
 * providePayuPaymentRetrofit and throws if it returns null. Unlike the Retrofit factory that takes
 * only a builder, a client and a Gson, this one also requires the AuthInterceptor.
 */
package com.norroro.payments.di.module;

import com.norroro.data.api.interceptors.AuthInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PaymentsApiModule_ProvidePayuPaymentRetrofitFactory implements Factory<Retrofit> {
  private final PaymentsApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public PaymentsApiModule_ProvidePayuPaymentRetrofitFactory(PaymentsApiModule module,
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
    // Java evaluates the arguments left to right, so the builder, client, Gson and interceptor are
    // obtained in that order. If an earlier provider throws, the later ones are never asked.
    return providePayuPaymentRetrofit(module, retrofitBuilderProvider.get(), httpClientProvider.get(), gsonProvider.get(), authInterceptorProvider.get());
  }

  public static PaymentsApiModule_ProvidePayuPaymentRetrofitFactory create(PaymentsApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new PaymentsApiModule_ProvidePayuPaymentRetrofitFactory(module, retrofitBuilderProvider, httpClientProvider, gsonProvider, authInterceptorProvider);
  }

  public static Retrofit providePayuPaymentRetrofit(PaymentsApiModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient httpClient, Gson gson,
      AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providePayuPaymentRetrofit(retrofitBuilder, httpClient, gson, authInterceptor));
  }
}
