/*
 * Supplies a SearchApiDataSource. get() resolves a Retrofit from its provider, passes it to
 * SearchApiModule.provideSearchApiService, and returns the result after a non-null check.
 */
package com.norroro.search.di.module;

import com.norroro.search.data.api.SearchApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchApiModule_ProvideSearchApiServiceFactory implements Factory<SearchApiDataSource> {
  private final SearchApiModule module;

  /**
   * Held as a provider, so the Retrofit is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SearchApiModule_ProvideSearchApiServiceFactory(SearchApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApiDataSource get() {
    return provideSearchApiService(module, retrofitProvider.get());
  }

  public static SearchApiModule_ProvideSearchApiServiceFactory create(SearchApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SearchApiModule_ProvideSearchApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller that already holds a Retrofit get the data source without creating a factory.
   */
  public static SearchApiDataSource provideSearchApiService(SearchApiModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchApiService(retrofit));
  }
}
