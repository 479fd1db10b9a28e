/*
 * Supplies a GsonBuilder by calling ServiceStatusApiModule.provideGsonBuilder$app_prodRelease on
 * the module object held since construction. It needs no other dependency, so get() only delegates
 * to the static method.
 */
package com.norroro.errorhandling.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceStatusApiModule_ProvideGsonBuilder$app_prodReleaseFactory implements Factory<GsonBuilder> {
  private final ServiceStatusApiModule module;

  public ServiceStatusApiModule_ProvideGsonBuilder$app_prodReleaseFactory(
      ServiceStatusApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder$app_prodRelease(module);
  }

  public static ServiceStatusApiModule_ProvideGsonBuilder$app_prodReleaseFactory create(
      ServiceStatusApiModule module) {
    return new ServiceStatusApiModule_ProvideGsonBuilder$app_prodReleaseFactory(module);
  }

  public static GsonBuilder provideGsonBuilder$app_prodRelease(ServiceStatusApiModule instance) {
    // A null return from the module method raises a NullPointerException here instead of being
    // returned to a caller as a builder.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder$app_prodRelease());
  }
}
