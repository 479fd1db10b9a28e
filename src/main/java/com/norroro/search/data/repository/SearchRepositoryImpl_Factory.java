/*
 * Creates SearchRepositoryImpl objects from two Providers: the search API data source and
 * SearchApiUtil. Each get() resolves both and passes them to newInstance, which calls the
 * constructor. The create method only wraps the providers.
 */
package com.norroro.search.data.repository;

import com.norroro.search.data.api.SearchApiDataSource;
import com.norroro.search.data.api.SearchApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchApiDataSource> searchApiDataSourceProvider;

  /**
   * SearchApiUtil_Factory can supply this provider; its get() returns a new SearchApiUtil each
   * time unless the binding is scoped.
   */
  private final Provider<SearchApiUtil> searchApiUtilProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchApiDataSource> searchApiDataSourceProvider,
      Provider<SearchApiUtil> searchApiUtilProvider) {
    this.searchApiDataSourceProvider = searchApiDataSourceProvider;
    this.searchApiUtilProvider = searchApiUtilProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // The data source is resolved first and the util second, matching the constructor's parameter
    // order.
    return newInstance(searchApiDataSourceProvider.get(), searchApiUtilProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<SearchApiDataSource> searchApiDataSourceProvider,
      Provider<SearchApiUtil> searchApiUtilProvider) {
    return new SearchRepositoryImpl_Factory(searchApiDataSourceProvider, searchApiUtilProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchApiDataSource searchApiDataSource,
      SearchApiUtil searchApiUtil) {
    // Each call builds a new repository; no null checks happen here.
    return new SearchRepositoryImpl(searchApiDataSource, searchApiUtil);
  }
}
