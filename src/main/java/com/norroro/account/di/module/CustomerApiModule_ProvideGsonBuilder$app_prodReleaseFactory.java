/*
 * Supplies a GsonBuilder by calling CustomerApiModule's no-argument
 * provideGsonBuilder$app_prodRelease; it has no providers, only the module instance it was created
 * with.
 */
package com.norroro.account.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerApiModule_ProvideGsonBuilder$app_prodReleaseFactory implements Factory<GsonBuilder> {
  private final CustomerApiModule module;

  public CustomerApiModule_ProvideGsonBuilder$app_prodReleaseFactory(CustomerApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder$app_prodRelease(module);
  }

  public static CustomerApiModule_ProvideGsonBuilder$app_prodReleaseFactory create(
      CustomerApiModule module) {
    return new CustomerApiModule_ProvideGsonBuilder$app_prodReleaseFactory(module);
  }

  public static GsonBuilder provideGsonBuilder$app_prodRelease(CustomerApiModule instance) {
    // Fails with NullPointerException if the module returns null; each call runs the module method
    // again, so any reuse of one builder depends on that method.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder$app_prodRelease());
  }
}
