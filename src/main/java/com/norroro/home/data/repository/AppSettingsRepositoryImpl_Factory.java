/*
 * Builds AppSettingsRepositoryImpl from a SportsbookApiDataSource and a SportsbookApiUtil held
 * behind Providers. create() wraps the two providers, get() resolves both and passes them to
 * newInstance(), and newInstance() invokes the repository constructor for callers that already
 * hold the values.
 */
package com.norroro.home.data.repository;

import com.norroro.home.data.api.SportsbookApiDataSource;
import com.norroro.home.data.api.SportsbookApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsRepositoryImpl_Factory implements Factory<AppSettingsRepositoryImpl> {
  private final Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider;

  private final Provider<SportsbookApiUtil> sportsbookApiUtilProvider;

  public AppSettingsRepositoryImpl_Factory(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider,
      Provider<SportsbookApiUtil> sportsbookApiUtilProvider) {
    this.sportsbookApiDataSourceProvider = sportsbookApiDataSourceProvider;
    this.sportsbookApiUtilProvider = sportsbookApiUtilProvider;
  }

  @Override
  public AppSettingsRepositoryImpl get() {
    // Both providers are queried on every call, so a repository built here receives whatever
    // instances the bindings hand out at that moment, and this factory never returns the same
    // repository twice.
    return newInstance(sportsbookApiDataSourceProvider.get(), sportsbookApiUtilProvider.get());
  }

  public static AppSettingsRepositoryImpl_Factory create(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider,
      Provider<SportsbookApiUtil> sportsbookApiUtilProvider) {
    return new AppSettingsRepositoryImpl_Factory(sportsbookApiDataSourceProvider, sportsbookApiUtilProvider);
  }

  public static AppSettingsRepositoryImpl newInstance(
      SportsbookApiDataSource sportsbookApiDataSource, SportsbookApiUtil sportsbookApiUtil) {
    return new AppSettingsRepositoryImpl(sportsbookApiDataSource, sportsbookApiUtil);
  }
}
