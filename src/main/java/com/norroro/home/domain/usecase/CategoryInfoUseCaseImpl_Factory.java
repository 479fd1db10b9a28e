/*
 * Supplies CategoryInfoUseCaseImpl from the same AllCategoriesRepository type that
 * AllCategoriesUseCaseImpl_Factory uses, reading the provider only inside get() and constructing
 * through newInstance().
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.AllCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryInfoUseCaseImpl_Factory implements Factory<CategoryInfoUseCaseImpl> {
  private final Provider<AllCategoriesRepository> allCategoriesRepositoryImplProvider;

  public CategoryInfoUseCaseImpl_Factory(
      Provider<AllCategoriesRepository> allCategoriesRepositoryImplProvider) {
    this.allCategoriesRepositoryImplProvider = allCategoriesRepositoryImplProvider;
  }

  @Override
  public CategoryInfoUseCaseImpl get() {
    return newInstance(allCategoriesRepositoryImplProvider.get());
  }

  public static CategoryInfoUseCaseImpl_Factory create(
      Provider<AllCategoriesRepository> allCategoriesRepositoryImplProvider) {
    // create() stores the provider without calling it, so no repository is obtained until get() is
    // called.
    return new CategoryInfoUseCaseImpl_Factory(allCategoriesRepositoryImplProvider);
  }

  public static CategoryInfoUseCaseImpl newInstance(
      AllCategoriesRepository allCategoriesRepository) {
    return new CategoryInfoUseCaseImpl(allCategoriesRepository);
  }
}
