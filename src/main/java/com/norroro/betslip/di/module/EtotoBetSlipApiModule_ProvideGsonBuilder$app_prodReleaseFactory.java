/*
 * Exposes EtotoBetSlipApiModule's provideGsonBuilder$app_prodRelease as a Dagger Factory for
 * GsonBuilder; with no Provider dependencies, get just calls the module method on the stored
 * module.
 */
package com.norroro.betslip.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EtotoBetSlipApiModule_ProvideGsonBuilder$app_prodReleaseFactory implements Factory<GsonBuilder> {
  /**
   * Mirrors the BetSlipApiModule GsonBuilder factory but holds an EtotoBetSlipApiModule, so each
   * module's builder comes from its own method.
   */
  private final EtotoBetSlipApiModule module;

  public EtotoBetSlipApiModule_ProvideGsonBuilder$app_prodReleaseFactory(
      EtotoBetSlipApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder$app_prodRelease(module);
  }

  public static EtotoBetSlipApiModule_ProvideGsonBuilder$app_prodReleaseFactory create(
      EtotoBetSlipApiModule module) {
    return new EtotoBetSlipApiModule_ProvideGsonBuilder$app_prodReleaseFactory(module);
  }

  public static GsonBuilder provideGsonBuilder$app_prodRelease(EtotoBetSlipApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder$app_prodRelease());
  }
}
