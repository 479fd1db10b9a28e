/*
 * Builds LiveEventsRepositoryImpl objects from three providers: the API data source, the API util
 * and the widgets response mapper. The constructor and create only keep the providers. Each get
 * call pulls one value from each provider in declaration order and passes the three to
 * newInstance, which calls the repository constructor. This factory caches nothing, so each get
 * yields a new repository, though the providers may hand back shared dependencies.
 */
package com.norroro.live.data.repository;

import com.norroro.live.data.api.LiveEventsApiDataSource;
import com.norroro.live.data.api.LiveEventsApiUtil;
import com.norroro.live.data.mapper.LiveWidgetsResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveEventsRepositoryImpl_Factory implements Factory<LiveEventsRepositoryImpl> {
  private final Provider<LiveEventsApiDataSource> liveEventsApiDataSourceProvider;

  private final Provider<LiveEventsApiUtil> liveEventsApiUtilProvider;

  /**
   * The mapper provider is read last in get, after the data source and util providers.
   */
  private final Provider<LiveWidgetsResponseMapper> liveWidgetsResponseMapperProvider;

  public LiveEventsRepositoryImpl_Factory(
      Provider<LiveEventsApiDataSource> liveEventsApiDataSourceProvider,
      Provider<LiveEventsApiUtil> liveEventsApiUtilProvider,
      Provider<LiveWidgetsResponseMapper> liveWidgetsResponseMapperProvider) {
    this.liveEventsApiDataSourceProvider = liveEventsApiDataSourceProvider;
    this.liveEventsApiUtilProvider = liveEventsApiUtilProvider;
    this.liveWidgetsResponseMapperProvider = liveWidgetsResponseMapperProvider;
  }

  @Override
  public LiveEventsRepositoryImpl get() {
    // Values are fetched in the order data source, util, mapper, which matches the repository
    // constructor's parameter order.
    return newInstance(liveEventsApiDataSourceProvider.get(), liveEventsApiUtilProvider.get(), liveWidgetsResponseMapperProvider.get());
  }

  public static LiveEventsRepositoryImpl_Factory create(
      Provider<LiveEventsApiDataSource> liveEventsApiDataSourceProvider,
      Provider<LiveEventsApiUtil> liveEventsApiUtilProvider,
      Provider<LiveWidgetsResponseMapper> liveWidgetsResponseMapperProvider) {
    return new LiveEventsRepositoryImpl_Factory(liveEventsApiDataSourceProvider, liveEventsApiUtilProvider, liveWidgetsResponseMapperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a repository without any
   * providers.
   */
  public static LiveEventsRepositoryImpl newInstance(LiveEventsApiDataSource liveEventsApiDataSource,
      LiveEventsApiUtil liveEventsApiUtil, LiveWidgetsResponseMapper liveWidgetsResponseMapper) {
    return new LiveEventsRepositoryImpl(liveEventsApiDataSource, liveEventsApiUtil, liveWidgetsResponseMapper);
  }
}
