/*
 * Exposes the Retrofit.Builder from BaseNetworkModule as a Dagger Factory. get() routes through
 * the static provideRetrofitBuilder, which calls the module and null-checks the result.
 */
package com.norroro.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class BaseNetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_ProvideRetrofitBuilderFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module);
  }

  public static BaseNetworkModule_ProvideRetrofitBuilderFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder provideRetrofitBuilder(BaseNetworkModule instance) {
    // The module method runs again on every call. A null builder causes a NullPointerException
    // from checkNotNullFromProvides instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder());
  }
}
