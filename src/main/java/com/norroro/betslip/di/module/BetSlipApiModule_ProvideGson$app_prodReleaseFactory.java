/*
 * Exposes BetSlipApiModule's provideGson$app_prodRelease as a Dagger Factory for Gson: get pulls a
 * GsonBuilder from its Provider and hands it to the module, which returns the Gson.
 */
package com.norroro.betslip.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetSlipApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final BetSlipApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public BetSlipApiModule_ProvideGson$app_prodReleaseFactory(BetSlipApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // A GsonBuilder is requested from the Provider on each call before the module is invoked.
    return provideGson$app_prodRelease(module, gsonBuilderProvider.get());
  }

  public static BetSlipApiModule_ProvideGson$app_prodReleaseFactory create(BetSlipApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new BetSlipApiModule_ProvideGson$app_prodReleaseFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson$app_prodRelease(BetSlipApiModule instance,
      GsonBuilder gsonBuilder) {
    // A null Gson from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_prodRelease(gsonBuilder));
  }
}
