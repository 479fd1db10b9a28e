/*
 * Builds SportsbookRepositoryImpl from a SportsbookApiDataSource and a SportsbookApiUtil, each
 * reached through its own Provider. create() stores the providers, get() resolves both afresh and
 * hands them to newInstance(), which calls the repository constructor directly.
 */
package com.norroro.home.data.repository;

import com.norroro.home.data.api.SportsbookApiDataSource;
import com.norroro.home.data.api.SportsbookApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsbookRepositoryImpl_Factory implements Factory<SportsbookRepositoryImpl> {
  private final Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider;

  private final Provider<SportsbookApiUtil> sportsbookApiUtilProvider;

  public SportsbookRepositoryImpl_Factory(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider,
      Provider<SportsbookApiUtil> sportsbookApiUtilProvider) {
    this.sportsbookApiDataSourceProvider = sportsbookApiDataSourceProvider;
    this.sportsbookApiUtilProvider = sportsbookApiUtilProvider;
  }

  @Override
  public SportsbookRepositoryImpl get() {
    return newInstance(sportsbookApiDataSourceProvider.get(), sportsbookApiUtilProvider.get());
  }

  public static SportsbookRepositoryImpl_Factory create(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider,
      Provider<SportsbookApiUtil> sportsbookApiUtilProvider) {
    return new SportsbookRepositoryImpl_Factory(sportsbookApiDataSourceProvider, sportsbookApiUtilProvider);
  }

  public static SportsbookRepositoryImpl newInstance(
      SportsbookApiDataSource sportsbookApiDataSource, SportsbookApiUtil sportsbookApiUtil) {
    // Callers that already hold both dependencies can use this method and skip the providers; the
    // argument order matches the constructor, data source first.
    return new SportsbookRepositoryImpl(sportsbookApiDataSource, sportsbookApiUtil);
  }
}
