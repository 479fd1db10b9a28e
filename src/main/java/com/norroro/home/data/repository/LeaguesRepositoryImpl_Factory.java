/*
 * Builds LeaguesRepositoryImpl from a SportsbookApiDataSource and a SportsbookApiUtil, each behind
 * a Provider. create() wraps the providers, get() resolves both and forwards them to
 * newInstance(), which calls the repository constructor in the same order.
 */
package com.norroro.home.data.repository;

import com.norroro.home.data.api.SportsbookApiDataSource;
import com.norroro.home.data.api.SportsbookApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaguesRepositoryImpl_Factory implements Factory<LeaguesRepositoryImpl> {
  private final Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider;

  private final Provider<SportsbookApiUtil> sportsbookApiUtilProvider;

  public LeaguesRepositoryImpl_Factory(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider,
      Provider<SportsbookApiUtil> sportsbookApiUtilProvider) {
    this.sportsbookApiDataSourceProvider = sportsbookApiDataSourceProvider;
    this.sportsbookApiUtilProvider = sportsbookApiUtilProvider;
  }

  @Override
  public LeaguesRepositoryImpl get() {
    // Resolves the data source, then the util, on every call and returns a new repository, so this
    // factory holds no repository state of its own.
    return newInstance(sportsbookApiDataSourceProvider.get(), sportsbookApiUtilProvider.get());
  }

  public static LeaguesRepositoryImpl_Factory create(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider,
      Provider<SportsbookApiUtil> sportsbookApiUtilProvider) {
    return new LeaguesRepositoryImpl_Factory(sportsbookApiDataSourceProvider, sportsbookApiUtilProvider);
  }

  public static LeaguesRepositoryImpl newInstance(SportsbookApiDataSource sportsbookApiDataSource,
      SportsbookApiUtil sportsbookApiUtil) {
    return new LeaguesRepositoryImpl(sportsbookApiDataSource, sportsbookApiUtil);
  }
}
