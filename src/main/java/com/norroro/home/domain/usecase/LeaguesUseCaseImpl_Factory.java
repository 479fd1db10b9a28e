/*
 * Supplies LeaguesUseCaseImpl from a LeaguesRepository provider; get() resolves the repository and
 * hands it to newInstance(), which simply calls the constructor.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaguesUseCaseImpl_Factory implements Factory<LeaguesUseCaseImpl> {
  private final Provider<LeaguesRepository> leaguesRepositoryImplProvider;

  public LeaguesUseCaseImpl_Factory(Provider<LeaguesRepository> leaguesRepositoryImplProvider) {
    this.leaguesRepositoryImplProvider = leaguesRepositoryImplProvider;
  }

  @Override
  public LeaguesUseCaseImpl get() {
    // The lookup happens on each call and never in the constructor, so creating the factory does
    // not touch the repository.
    return newInstance(leaguesRepositoryImplProvider.get());
  }

  public static LeaguesUseCaseImpl_Factory create(
      Provider<LeaguesRepository> leaguesRepositoryImplProvider) {
    return new LeaguesUseCaseImpl_Factory(leaguesRepositoryImplProvider);
  }

  public static LeaguesUseCaseImpl newInstance(LeaguesRepository leaguesRepository) {
    return new LeaguesUseCaseImpl(leaguesRepository);
  }
}
