/*
 * Supplies a GsonBuilder straight from the module's provideGsonBuilder$app_prodRelease method; it
 * needs no other dependencies, only the module instance stored at construction.
 */
package com.norroro.bettinghistory.di;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BettingHistoryApiModule_ProvideGsonBuilder$app_prodReleaseFactory implements Factory<GsonBuilder> {
  private final BettingHistoryApiModule module;

  public BettingHistoryApiModule_ProvideGsonBuilder$app_prodReleaseFactory(
      BettingHistoryApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    // Each get() calls the module again; nothing is cached in this factory.
    return provideGsonBuilder$app_prodRelease(module);
  }

  public static BettingHistoryApiModule_ProvideGsonBuilder$app_prodReleaseFactory create(
      BettingHistoryApiModule module) {
    return new BettingHistoryApiModule_ProvideGsonBuilder$app_prodReleaseFactory(module);
  }

  public static GsonBuilder provideGsonBuilder$app_prodRelease(BettingHistoryApiModule instance) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder$app_prodRelease());
  }
}
