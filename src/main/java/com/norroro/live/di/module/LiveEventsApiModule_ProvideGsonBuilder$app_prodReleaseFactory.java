/*
 * Produces the GsonBuilder binding from a LiveEventsApiModule instance. get delegates to the
 * static provideGsonBuilder$app_prodRelease, which calls the module's method and rejects a null
 * result. This factory needs no providers, since the module method takes no arguments.
 */
package com.norroro.live.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveEventsApiModule_ProvideGsonBuilder$app_prodReleaseFactory implements Factory<GsonBuilder> {
  private final LiveEventsApiModule module;

  public LiveEventsApiModule_ProvideGsonBuilder$app_prodReleaseFactory(
      LiveEventsApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    // The module method is called on each get. Whether the builder is shared or new depends on the
    // module and on any scoping around this factory.
    return provideGsonBuilder$app_prodRelease(module);
  }

  public static LiveEventsApiModule_ProvideGsonBuilder$app_prodReleaseFactory create(
      LiveEventsApiModule module) {
    return new LiveEventsApiModule_ProvideGsonBuilder$app_prodReleaseFactory(module);
  }

  public static GsonBuilder provideGsonBuilder$app_prodRelease(LiveEventsApiModule instance) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder$app_prodRelease());
  }
}
