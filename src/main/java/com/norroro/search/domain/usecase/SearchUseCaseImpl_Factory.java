/*
 * Builds SearchUseCaseImpl objects by constructor injection. get() resolves a SearchRepository and
 * a FirebaseRemoteConfigHelper from their providers and passes both to newInstance, which calls
 * the constructor directly. Unlike the module factories, this one has no non-null check, because
 * the value comes from a constructor rather than from a provides method.
 */
package com.norroro.search.domain.usecase;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.search.data.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCaseImpl_Factory implements Factory<SearchUseCaseImpl> {
  private final Provider<SearchRepository> searchRepositoryImplProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public SearchUseCaseImpl_Factory(Provider<SearchRepository> searchRepositoryImplProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.searchRepositoryImplProvider = searchRepositoryImplProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  @Override
  public SearchUseCaseImpl get() {
    // The repository is resolved before the config helper, which matches the constructor's
    // parameter order.
    return newInstance(searchRepositoryImplProvider.get(), firebaseRemoteConfigHelperProvider.get());
  }

  public static SearchUseCaseImpl_Factory create(
      Provider<SearchRepository> searchRepositoryImplProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new SearchUseCaseImpl_Factory(searchRepositoryImplProvider, firebaseRemoteConfigHelperProvider);
  }

  public static SearchUseCaseImpl newInstance(SearchRepository searchRepositoryImpl,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    return new SearchUseCaseImpl(searchRepositoryImpl, firebaseRemoteConfigHelper);
  }
}
