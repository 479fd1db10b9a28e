/*
 * Builds AllCategoriesUseCaseImpl for the injection graph from two providers, one for the category
 * repository and one for the remote config helper. Neither provider is read when the factory is
 * made; both are resolved only inside get(). The static create() wraps the providers in a factory,
 * and newInstance() does the plain construction, so get() simply feeds the provider results into
 * newInstance().
 */
package com.norroro.home.domain.usecase;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.home.data.repository.AllCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCategoriesUseCaseImpl_Factory implements Factory<AllCategoriesUseCaseImpl> {
  private final Provider<AllCategoriesRepository> allCategoriesRepositoryImplProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public AllCategoriesUseCaseImpl_Factory(
      Provider<AllCategoriesRepository> allCategoriesRepositoryImplProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.allCategoriesRepositoryImplProvider = allCategoriesRepositoryImplProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  @Override
  public AllCategoriesUseCaseImpl get() {
    // The repository is fetched before the config helper and passed first, matching the
    // constructor's parameter order, and each call builds a new use case.
    return newInstance(allCategoriesRepositoryImplProvider.get(), firebaseRemoteConfigHelperProvider.get());
  }

  public static AllCategoriesUseCaseImpl_Factory create(
      Provider<AllCategoriesRepository> allCategoriesRepositoryImplProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new AllCategoriesUseCaseImpl_Factory(allCategoriesRepositoryImplProvider, firebaseRemoteConfigHelperProvider);
  }

  public static AllCategoriesUseCaseImpl newInstance(
      AllCategoriesRepository allCategoriesRepository,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    return new AllCategoriesUseCaseImpl(allCategoriesRepository, firebaseRemoteConfigHelper);
  }
}
