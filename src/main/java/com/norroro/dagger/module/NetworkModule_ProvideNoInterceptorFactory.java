/*
 * Exposes the Interceptor from NetworkModule's provideNoInterceptor as a Dagger Factory. get()
 * delegates to the static method, which calls the module once per call.
 */
package com.norroro.dagger.module;

import dagger.internal.Factory;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideNoInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideNoInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideNoInterceptor(module);
  }

  public static NetworkModule_ProvideNoInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNoInterceptorFactory(module);
  }

  public static Interceptor provideNoInterceptor(NetworkModule instance) {
    // No null check wraps this call, unlike the other module factories here. A null Interceptor
    // from the module is returned unchanged to callers.
    return instance.provideNoInterceptor();
  }
}
