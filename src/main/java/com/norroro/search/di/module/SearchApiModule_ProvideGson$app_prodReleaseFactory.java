/*
 * Supplies a Gson instance to the dependency graph. get() pulls a GsonBuilder from its provider
 * and passes it to the module's provideGson$app_prodRelease, and a null result from the module
 * fails the check instead of reaching callers. The static helpers let callers create the factory,
 * or run the provision step, without holding an instance.
 */
package com.norroro.search.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final SearchApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public SearchApiModule_ProvideGson$app_prodReleaseFactory(SearchApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // Each get() calls the builder provider once, so whether a new builder is used each time
    // depends on how that provider is scoped.
    return provideGson$app_prodRelease(module, gsonBuilderProvider.get());
  }

  public static SearchApiModule_ProvideGson$app_prodReleaseFactory create(SearchApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new SearchApiModule_ProvideGson$app_prodReleaseFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson$app_prodRelease(SearchApiModule module, GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNullFromProvides(module.provideGson$app_prodRelease(gsonBuilder));
  }
}
