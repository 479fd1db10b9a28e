/*
 * Supplies a Gson by passing a GsonBuilder from its provider to the module's
 * provideGson$app_prodRelease method and null-checking what comes back. The builder and the module
 * are its only inputs; the module instance is fixed at construction while the builder is requested
 * afresh per call.
 */
package com.norroro.bettinghistory.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BettingHistoryApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final BettingHistoryApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public BettingHistoryApiModule_ProvideGson$app_prodReleaseFactory(BettingHistoryApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // A builder is requested on each call, so every get() asks the module for a Gson again.
    return provideGson$app_prodRelease(module, gsonBuilderProvider.get());
  }

  public static BettingHistoryApiModule_ProvideGson$app_prodReleaseFactory create(
      BettingHistoryApiModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    return new BettingHistoryApiModule_ProvideGson$app_prodReleaseFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson$app_prodRelease(BettingHistoryApiModule instance,
      GsonBuilder gsonBuilder) {
    // A null Gson from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_prodRelease(gsonBuilder));
  }
}
