/*
 * Exposes the OkHttpClient.Builder from NetworkModule as a Dagger Factory. get() calls the static
 * provideHttpClientBuilder, which asks the module for a builder and rejects a null result.
 */
package com.norroro.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpClientBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideHttpClientBuilder(module);
  }

  public static NetworkModule_ProvideHttpClientBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideHttpClientBuilder(NetworkModule instance) {
    // The module method runs on every call. A null builder raises NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientBuilder());
  }
}
