/*
 * Supplies Gson for Dagger by passing a GsonBuilder from its provider to
 * SportsbookApiModule.provideGson$app_prodRelease. The builder is fetched anew on each get(), so
 * whether two calls work on the same builder depends on that provider's scope.
 */
package com.norroro.home.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsbookApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final SportsbookApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public SportsbookApiModule_ProvideGson$app_prodReleaseFactory(SportsbookApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // The builder is requested only here, so nothing is built until a Gson is actually needed.
    return provideGson$app_prodRelease(module, gsonBuilderProvider.get());
  }

  public static SportsbookApiModule_ProvideGson$app_prodReleaseFactory create(
      SportsbookApiModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    return new SportsbookApiModule_ProvideGson$app_prodReleaseFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson$app_prodRelease(SportsbookApiModule instance,
      GsonBuilder gsonBuilder) {
    // A null Gson from the module is turned into an exception at this point rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_prodRelease(gsonBuilder));
  }
}
