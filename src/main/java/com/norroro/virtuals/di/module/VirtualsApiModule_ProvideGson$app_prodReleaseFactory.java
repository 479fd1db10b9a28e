/*
 * Turns the Gson method of VirtualsApiModule into a Dagger factory. Each get() takes a GsonBuilder
 * from its Provider and passes it, together with the stored module instance, to the static
 * provideGson$app_prodRelease. That method calls the module and rejects a null result.
 */
package com.norroro.virtuals.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualsApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final VirtualsApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public VirtualsApiModule_ProvideGson$app_prodReleaseFactory(VirtualsApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return provideGson$app_prodRelease(module, gsonBuilderProvider.get());
  }

  public static VirtualsApiModule_ProvideGson$app_prodReleaseFactory create(
      VirtualsApiModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    return new VirtualsApiModule_ProvideGson$app_prodReleaseFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson$app_prodRelease(VirtualsApiModule instance,
      GsonBuilder gsonBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Gson from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_prodRelease(gsonBuilder));
  }
}
