/*
 * Supplies a GsonBuilder by calling SportsbookApiModule.provideGsonBuilder$app_prodRelease on the
 * held module. It has no other dependencies, so get() only forwards to the static helper.
 */
package com.norroro.home.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsbookApiModule_ProvideGsonBuilder$app_prodReleaseFactory implements Factory<GsonBuilder> {
  private final SportsbookApiModule module;

  public SportsbookApiModule_ProvideGsonBuilder$app_prodReleaseFactory(SportsbookApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder$app_prodRelease(module);
  }

  public static SportsbookApiModule_ProvideGsonBuilder$app_prodReleaseFactory create(
      SportsbookApiModule module) {
    return new SportsbookApiModule_ProvideGsonBuilder$app_prodReleaseFactory(module);
  }

  public static GsonBuilder provideGsonBuilder$app_prodRelease(SportsbookApiModule instance) {
    // The result is checked for null, so a missing builder fails at this point instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder$app_prodRelease());
  }
}
