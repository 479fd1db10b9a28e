/*
 * Exposes the GsonBuilder method of VirtualsApiModule to Dagger. The factory keeps only the module
 * instance, and on each get() it calls the module through the static helper, which needs no other
 * inputs.
 */
package com.norroro.virtuals.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VirtualsApiModule_ProvideGsonBuilder$app_prodReleaseFactory implements Factory<GsonBuilder> {
  private final VirtualsApiModule module;

  public VirtualsApiModule_ProvideGsonBuilder$app_prodReleaseFactory(VirtualsApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder$app_prodRelease(module);
  }

  public static VirtualsApiModule_ProvideGsonBuilder$app_prodReleaseFactory create(
      VirtualsApiModule module) {
    return new VirtualsApiModule_ProvideGsonBuilder$app_prodReleaseFactory(module);
  }

  public static GsonBuilder provideGsonBuilder$app_prodRelease(VirtualsApiModule instance) {
    // If the module returns a null builder, a NullPointerException is thrown here, so the null
    // never reaches the code that uses the GsonBuilder.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder$app_prodRelease());
  }
}
