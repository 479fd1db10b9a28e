/*
 * Builds AllCategoriesRepositoryImpl from a SportsbookApiDataSource and a SportsbookApiUtil, each
 * reached through a Provider. create() stores the providers, get() resolves both afresh and
 * forwards them to newInstance(), which calls the repository constructor in the same argument
 * order.
 */
package com.norroro.home.data.repository;

import com.norroro.home.data.api.SportsbookApiDataSource;
import com.norroro.home.data.api.SportsbookApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCategoriesRepositoryImpl_Factory implements Factory<AllCategoriesRepositoryImpl> {
  private final Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider;

  private final Provider<SportsbookApiUtil> sportsbookApiUtilProvider;

  public AllCategoriesRepositoryImpl_Factory(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider,
      Provider<SportsbookApiUtil> sportsbookApiUtilProvider) {
    this.sportsbookApiDataSourceProvider = sportsbookApiDataSourceProvider;
    this.sportsbookApiUtilProvider = sportsbookApiUtilProvider;
  }

  @Override
  public AllCategoriesRepositoryImpl get() {
    // Each call resolves the data source first, then the util, and returns a new repository;
    // whether those dependencies are reused depends on how their providers are bound.
    return newInstance(sportsbookApiDataSourceProvider.get(), sportsbookApiUtilProvider.get());
  }

  public static AllCategoriesRepositoryImpl_Factory create(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider,
      Provider<SportsbookApiUtil> sportsbookApiUtilProvider) {
    return new AllCategoriesRepositoryImpl_Factory(sportsbookApiDataSourceProvider, sportsbookApiUtilProvider);
  }

  public static AllCategoriesRepositoryImpl newInstance(
      SportsbookApiDataSource sportsbookApiDataSource, SportsbookApiUtil sportsbookApiUtil) {
    return new AllCategoriesRepositoryImpl(sportsbookApiDataSource, sportsbookApiUtil);
  }
}
