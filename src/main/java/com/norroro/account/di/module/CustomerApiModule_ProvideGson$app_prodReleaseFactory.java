/*
 * Supplies the Gson instance for the customer API by passing a GsonBuilder from its provider into
 * CustomerApiModule's provideGson$app_prodRelease. Nothing is cached here: each get() call fetches
 * a builder and calls the module method again.
 */
package com.norroro.account.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final CustomerApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public CustomerApiModule_ProvideGson$app_prodReleaseFactory(CustomerApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return provideGson$app_prodRelease(module, gsonBuilderProvider.get());
  }

  public static CustomerApiModule_ProvideGson$app_prodReleaseFactory create(
      CustomerApiModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    return new CustomerApiModule_ProvideGson$app_prodReleaseFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson$app_prodRelease(CustomerApiModule instance,
      GsonBuilder gsonBuilder) {
    // A null result from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_prodRelease(gsonBuilder));
  }
}
