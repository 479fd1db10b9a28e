/*
 * Supplies SportsbookUseCaseImpl objects to Dagger. On each get(), the factory resolves a
 * SportsbookRepository from its provider and feeds it to the constructor.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.SportsbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsbookUseCaseImpl_Factory implements Factory<SportsbookUseCaseImpl> {
  private final Provider<SportsbookRepository> sportsbookRepositoryImplProvider;

  public SportsbookUseCaseImpl_Factory(
      Provider<SportsbookRepository> sportsbookRepositoryImplProvider) {
    this.sportsbookRepositoryImplProvider = sportsbookRepositoryImplProvider;
  }

  @Override
  public SportsbookUseCaseImpl get() {
    // The provider is queried again on every call. Repeated get() calls return distinct use cases,
    // which may still share one repository if the provider is scoped.
    return newInstance(sportsbookRepositoryImplProvider.get());
  }

  public static SportsbookUseCaseImpl_Factory create(
      Provider<SportsbookRepository> sportsbookRepositoryImplProvider) {
    return new SportsbookUseCaseImpl_Factory(sportsbookRepositoryImplProvider);
  }

  /**
   * Builds directly from a given repository, skipping any provider lookup.
   */
  public static SportsbookUseCaseImpl newInstance(SportsbookRepository sportsbookRepositoryImpl) {
    return new SportsbookUseCaseImpl(sportsbookRepositoryImpl);
  }
}
