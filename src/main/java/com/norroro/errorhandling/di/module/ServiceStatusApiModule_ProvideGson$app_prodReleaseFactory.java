/*
 * Supplies a Gson instance by taking a GsonBuilder from its provider and handing it to
 * ServiceStatusApiModule.provideGson$app_prodRelease. The module object is fixed at construction,
 * while the builder is fetched anew on every get() call before the static method runs.
 */
package com.norroro.errorhandling.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceStatusApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final ServiceStatusApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public ServiceStatusApiModule_ProvideGson$app_prodReleaseFactory(ServiceStatusApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return provideGson$app_prodRelease(module, gsonBuilderProvider.get());
  }

  public static ServiceStatusApiModule_ProvideGson$app_prodReleaseFactory create(
      ServiceStatusApiModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    return new ServiceStatusApiModule_ProvideGson$app_prodReleaseFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson$app_prodRelease(ServiceStatusApiModule instance,
      GsonBuilder gsonBuilder) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException when the module returns null, so a caller never receives a null Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_prodRelease(gsonBuilder));
  }
}
