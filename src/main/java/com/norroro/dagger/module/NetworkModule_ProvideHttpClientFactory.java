/*
 * Produces the OkHttpClient from NetworkModule. get() first obtains an OkHttpClient.Builder from
 * the injected provider, then passes it to the module's provideHttpClient. The returned client is
 * checked for null before it is handed out.
 */
package com.norroro.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * This provider supplies the builder argument and is asked once per get() call.
   */
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    this.module = module;
    this.httpClientBuilderProvider = httpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is resolved before the module method runs. Any failure while obtaining the
    // builder therefore surfaces before provideHttpClient is reached.
    return provideHttpClient(module, httpClientBuilderProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, httpClientBuilderProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance,
      OkHttpClient.Builder httpClientBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(httpClientBuilder));
  }
}
