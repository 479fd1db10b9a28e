/*
 * Builds HomeRepositoryImpl from a SportsbookApiDataSource and a DynamicParamUrlFactory, both
 * reached through Providers. create() stores them, get() resolves both on every call and forwards
 * them to newInstance(), which invokes the repository constructor.
 */
package com.norroro.home.data.repository;

import com.norroro.common.utils.DynamicParamUrlFactory;
import com.norroro.home.data.api.SportsbookApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<SportsbookApiDataSource> sportsBookApiDataSourceProvider;

  private final Provider<DynamicParamUrlFactory> dynamicParamUrlFactoryProvider;

  public HomeRepositoryImpl_Factory(
      Provider<SportsbookApiDataSource> sportsBookApiDataSourceProvider,
      Provider<DynamicParamUrlFactory> dynamicParamUrlFactoryProvider) {
    this.sportsBookApiDataSourceProvider = sportsBookApiDataSourceProvider;
    this.dynamicParamUrlFactoryProvider = dynamicParamUrlFactoryProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // The data source is resolved before the URL factory; unlike the other repository factories
    // here, this one takes no SportsbookApiUtil.
    return newInstance(sportsBookApiDataSourceProvider.get(), dynamicParamUrlFactoryProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      Provider<SportsbookApiDataSource> sportsBookApiDataSourceProvider,
      Provider<DynamicParamUrlFactory> dynamicParamUrlFactoryProvider) {
    return new HomeRepositoryImpl_Factory(sportsBookApiDataSourceProvider, dynamicParamUrlFactoryProvider);
  }

  public static HomeRepositoryImpl newInstance(SportsbookApiDataSource sportsBookApiDataSource,
      DynamicParamUrlFactory dynamicParamUrlFactory) {
    // Returns a new repository per call; whether the underlying data source is shared is decided
    // by its binding, not here.
    return new HomeRepositoryImpl(sportsBookApiDataSource, dynamicParamUrlFactory);
  }
}
