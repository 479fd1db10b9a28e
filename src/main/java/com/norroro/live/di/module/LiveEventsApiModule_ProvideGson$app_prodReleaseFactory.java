/*
 * Produces the Gson binding by calling provideGson$app_prodRelease on a LiveEventsApiModule
 * instance. get first pulls a GsonBuilder from its provider, then hands the module and builder to
 * the static provideGson$app_prodRelease. That method forwards to the module and rejects a null
 * result, so a module returning null fails here.
 */
package com.norroro.live.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveEventsApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  /**
   * The module instance is held directly rather than through a provider, because the providing
   * method is an instance method on it.
   */
  private final LiveEventsApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public LiveEventsApiModule_ProvideGson$app_prodReleaseFactory(LiveEventsApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return provideGson$app_prodRelease(module, gsonBuilderProvider.get());
  }

  public static LiveEventsApiModule_ProvideGson$app_prodReleaseFactory create(
      LiveEventsApiModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    return new LiveEventsApiModule_ProvideGson$app_prodReleaseFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson$app_prodRelease(LiveEventsApiModule instance,
      GsonBuilder gsonBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Gson never reaches the rest of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_prodRelease(gsonBuilder));
  }
}
