/*
 * Produces LiveCategoriesUseCaseImpl objects for Dagger, with a LiveCategoriesRepository as the
 * only dependency. create stores the repository provider, and get resolves it and calls
 * newInstance, which invokes the constructor.
 */
package com.norroro.live.domain.usecase;

import com.norroro.live.data.repository.LiveCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCategoriesUseCaseImpl_Factory implements Factory<LiveCategoriesUseCaseImpl> {
  private final Provider<LiveCategoriesRepository> liveCategoriesRepositoryImplProvider;

  public LiveCategoriesUseCaseImpl_Factory(
      Provider<LiveCategoriesRepository> liveCategoriesRepositoryImplProvider) {
    this.liveCategoriesRepositoryImplProvider = liveCategoriesRepositoryImplProvider;
  }

  @Override
  public LiveCategoriesUseCaseImpl get() {
    // Each call builds a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(liveCategoriesRepositoryImplProvider.get());
  }

  public static LiveCategoriesUseCaseImpl_Factory create(
      Provider<LiveCategoriesRepository> liveCategoriesRepositoryImplProvider) {
    return new LiveCategoriesUseCaseImpl_Factory(liveCategoriesRepositoryImplProvider);
  }

  public static LiveCategoriesUseCaseImpl newInstance(
      LiveCategoriesRepository liveCategoriesRepositoryImpl) {
    return new LiveCategoriesUseCaseImpl(liveCategoriesRepositoryImpl);
  }
}
