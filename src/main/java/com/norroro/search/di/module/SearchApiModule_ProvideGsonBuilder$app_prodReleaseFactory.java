package com.norroro.search.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchApiModule_ProvideGsonBuilder$app_prodReleaseFactory implements Factory<GsonBuilder> {
  private final SearchApiModule module;

  public SearchApiModule_ProvideGsonBuilder$app_prodReleaseFactory(SearchApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder$app_prodRelease(module);
  }

  public static SearchApiModule_ProvideGsonBuilder$app_prodReleaseFactory create(SearchApiModule module) {
    return new SearchApiModule_ProvideGsonBuilder$app_prodReleaseFactory(module);
  }

  /**
   * Static, so a caller that already holds the module can get the builder without creating a
   * factory.
   */
  public static GsonBuilder provideGsonBuilder$app_prodRelease(SearchApiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGsonBuilder$app_prodRelease());
  }
}
