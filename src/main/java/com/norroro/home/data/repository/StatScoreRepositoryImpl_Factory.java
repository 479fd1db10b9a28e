/*
 * Supplies StatScoreRepositoryImpl built from a single SportsbookApiDataSource held behind a
 * Provider. get() resolves the provider each time and hands the result to newInstance(), and
 * create() wraps a provider into a new factory.
 */
package com.norroro.home.data.repository;

import com.norroro.home.data.api.SportsbookApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatScoreRepositoryImpl_Factory implements Factory<StatScoreRepositoryImpl> {
  private final Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider;

  public StatScoreRepositoryImpl_Factory(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider) {
    this.sportsbookApiDataSourceProvider = sportsbookApiDataSourceProvider;
  }

  @Override
  public StatScoreRepositoryImpl get() {
    // Builds a new repository per call, each receiving whatever data source the binding returns at
    // that moment.
    return newInstance(sportsbookApiDataSourceProvider.get());
  }

  public static StatScoreRepositoryImpl_Factory create(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider) {
    return new StatScoreRepositoryImpl_Factory(sportsbookApiDataSourceProvider);
  }

  public static StatScoreRepositoryImpl newInstance(
      SportsbookApiDataSource sportsbookApiDataSource) {
    return new StatScoreRepositoryImpl(sportsbookApiDataSource);
  }
}
