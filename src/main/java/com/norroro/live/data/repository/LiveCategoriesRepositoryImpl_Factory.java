/*
 * Builds LiveCategoriesRepositoryImpl objects from two providers, one for the API data source and
 * one for the API util. The constructor and create only store the providers. Each get call asks
 * both providers for a value and passes the two values to newInstance, which calls the repository
 * constructor. The providers decide whether those values are shared or new each time.
 */
package com.norroro.live.data.repository;

import com.norroro.live.data.api.LiveEventsApiDataSource;
import com.norroro.live.data.api.LiveEventsApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCategoriesRepositoryImpl_Factory implements Factory<LiveCategoriesRepositoryImpl> {
  private final Provider<LiveEventsApiDataSource> liveEventsApiDataSourceProvider;

  private final Provider<LiveEventsApiUtil> liveEventsApiUtilProvider;

  public LiveCategoriesRepositoryImpl_Factory(
      Provider<LiveEventsApiDataSource> liveEventsApiDataSourceProvider,
      Provider<LiveEventsApiUtil> liveEventsApiUtilProvider) {
    this.liveEventsApiDataSourceProvider = liveEventsApiDataSourceProvider;
    this.liveEventsApiUtilProvider = liveEventsApiUtilProvider;
  }

  @Override
  public LiveCategoriesRepositoryImpl get() {
    // The providers are read on every get, not when the factory is built, so no dependency is
    // resolved until a repository is requested. The data source is fetched before the util.
    return newInstance(liveEventsApiDataSourceProvider.get(), liveEventsApiUtilProvider.get());
  }

  public static LiveCategoriesRepositoryImpl_Factory create(
      Provider<LiveEventsApiDataSource> liveEventsApiDataSourceProvider,
      Provider<LiveEventsApiUtil> liveEventsApiUtilProvider) {
    return new LiveCategoriesRepositoryImpl_Factory(liveEventsApiDataSourceProvider, liveEventsApiUtilProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static LiveCategoriesRepositoryImpl newInstance(LiveEventsApiDataSource liveEventsApiDataSource,
      LiveEventsApiUtil liveEventsApiUtil) {
    return new LiveCategoriesRepositoryImpl(liveEventsApiDataSource, liveEventsApiUtil);
  }
}
