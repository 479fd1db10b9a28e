/*
 * Builds CountriesRepositoryImpl from a SportsbookApiDataSource and a SportsbookApiUtil, each
 * behind its own Provider. create() stores the providers, get() resolves them in declaration order
 * and forwards them to newInstance(), which calls the repository constructor directly.
 */
package com.norroro.home.data.repository;

import com.norroro.home.data.api.SportsbookApiDataSource;
import com.norroro.home.data.api.SportsbookApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesRepositoryImpl_Factory implements Factory<CountriesRepositoryImpl> {
  private final Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider;

  private final Provider<SportsbookApiUtil> sportsbookApiUtilProvider;

  public CountriesRepositoryImpl_Factory(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider,
      Provider<SportsbookApiUtil> sportsbookApiUtilProvider) {
    this.sportsbookApiDataSourceProvider = sportsbookApiDataSourceProvider;
    this.sportsbookApiUtilProvider = sportsbookApiUtilProvider;
  }

  @Override
  public CountriesRepositoryImpl get() {
    return newInstance(sportsbookApiDataSourceProvider.get(), sportsbookApiUtilProvider.get());
  }

  public static CountriesRepositoryImpl_Factory create(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider,
      Provider<SportsbookApiUtil> sportsbookApiUtilProvider) {
    return new CountriesRepositoryImpl_Factory(sportsbookApiDataSourceProvider, sportsbookApiUtilProvider);
  }

  public static CountriesRepositoryImpl newInstance(
      SportsbookApiDataSource sportsbookApiDataSource, SportsbookApiUtil sportsbookApiUtil) {
    // Parameters are positional but of different types, so the compiler rejects a swap; use this
    // method directly when the data source and util are already at hand.
    return new CountriesRepositoryImpl(sportsbookApiDataSource, sportsbookApiUtil);
  }
}
