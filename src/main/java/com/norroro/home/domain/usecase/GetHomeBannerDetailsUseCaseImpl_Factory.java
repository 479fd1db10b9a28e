/*
 * Supplies GetHomeBannerDetailsUseCaseImpl from a HomeRepository provider, resolving the
 * repository only inside get() and constructing the use case through newInstance().
 */
package com.norroro.home.domain.usecase;

import com.prileza.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its HomeRepository comes from the com.prileza package, not com.norroro like the other
 * repositories imported here.
 */
public final class GetHomeBannerDetailsUseCaseImpl_Factory implements Factory<GetHomeBannerDetailsUseCaseImpl> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetHomeBannerDetailsUseCaseImpl_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetHomeBannerDetailsUseCaseImpl get() {
    // Each call builds a new use case around the repository the provider returns at that moment.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetHomeBannerDetailsUseCaseImpl_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetHomeBannerDetailsUseCaseImpl_Factory(homeRepositoryProvider);
  }

  /**
   * The static path for when a HomeRepository is already at hand; it performs no lookup of its
   * own.
   */
  public static GetHomeBannerDetailsUseCaseImpl newInstance(HomeRepository homeRepository) {
    return new GetHomeBannerDetailsUseCaseImpl(homeRepository);
  }
}
