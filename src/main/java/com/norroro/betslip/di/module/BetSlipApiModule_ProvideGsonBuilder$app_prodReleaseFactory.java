/*
 * Exposes BetSlipApiModule's provideGsonBuilder$app_prodRelease as a Dagger Factory for
 * GsonBuilder; it has no Provider dependencies, so get only calls the module method.
 */
package com.norroro.betslip.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BetSlipApiModule_ProvideGsonBuilder$app_prodReleaseFactory implements Factory<GsonBuilder> {
  /**
   * Module instance called on every get; the factory holds no other state.
   */
  private final BetSlipApiModule module;

  public BetSlipApiModule_ProvideGsonBuilder$app_prodReleaseFactory(BetSlipApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder$app_prodRelease(module);
  }

  public static BetSlipApiModule_ProvideGsonBuilder$app_prodReleaseFactory create(
      BetSlipApiModule module) {
    return new BetSlipApiModule_ProvideGsonBuilder$app_prodReleaseFactory(module);
  }

  public static GsonBuilder provideGsonBuilder$app_prodRelease(BetSlipApiModule instance) {
    // Null from the module raises NullPointerException via checkNotNullFromProvides rather than
    // being returned to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder$app_prodRelease());
  }
}
