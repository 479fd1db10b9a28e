/*
 * Exposes EtotoBetSlipApiModule's provideGson$app_prodRelease as a Dagger Factory for Gson; get
 * takes a GsonBuilder from its Provider and lets the module turn it into the Gson.
 */
package com.norroro.betslip.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EtotoBetSlipApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final EtotoBetSlipApiModule module;

  /**
   * Resolved on each get call, so the module receives whatever GsonBuilder the Provider yields at
   * that moment.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  public EtotoBetSlipApiModule_ProvideGson$app_prodReleaseFactory(EtotoBetSlipApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return provideGson$app_prodRelease(module, gsonBuilderProvider.get());
  }

  public static EtotoBetSlipApiModule_ProvideGson$app_prodReleaseFactory create(
      EtotoBetSlipApiModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    return new EtotoBetSlipApiModule_ProvideGson$app_prodReleaseFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson$app_prodRelease(EtotoBetSlipApiModule instance,
      GsonBuilder gsonBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_prodRelease(gsonBuilder));
  }
}
