/*
 * Supplies GetHomeInitialDataUseCaseImpl by combining a banner-details use case, an
 * EventsRepository and a HomeUiMapper. The factory stores only the providers, and get() resolves
 * all three in declared order before passing them to newInstance(). The first dependency is the
 * concrete GetHomeBannerDetailsUseCaseImpl, so building this use case also requires what that one
 * needs, which is a HomeRepository in its own factory.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.EventsRepository;
import com.norroro.home.domain.mapper.HomeUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeInitialDataUseCaseImpl_Factory implements Factory<GetHomeInitialDataUseCaseImpl> {
  /**
   * Typed on the concrete class, so a binding for exactly GetHomeBannerDetailsUseCaseImpl is
   * needed.
   */
  private final Provider<GetHomeBannerDetailsUseCaseImpl> getHomeBannerDetailsUseCaseImplProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<HomeUiMapper> homeUiMapperProvider;

  public GetHomeInitialDataUseCaseImpl_Factory(
      Provider<GetHomeBannerDetailsUseCaseImpl> getHomeBannerDetailsUseCaseImplProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<HomeUiMapper> homeUiMapperProvider) {
    this.getHomeBannerDetailsUseCaseImplProvider = getHomeBannerDetailsUseCaseImplProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.homeUiMapperProvider = homeUiMapperProvider;
  }

  @Override
  public GetHomeInitialDataUseCaseImpl get() {
    // Providers are resolved in the order banner use case, repository, mapper. An exception from
    // an earlier provider stops the later ones from being asked.
    return newInstance(getHomeBannerDetailsUseCaseImplProvider.get(), eventsRepositoryProvider.get(), homeUiMapperProvider.get());
  }

  public static GetHomeInitialDataUseCaseImpl_Factory create(
      Provider<GetHomeBannerDetailsUseCaseImpl> getHomeBannerDetailsUseCaseImplProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<HomeUiMapper> homeUiMapperProvider) {
    return new GetHomeInitialDataUseCaseImpl_Factory(getHomeBannerDetailsUseCaseImplProvider, eventsRepositoryProvider, homeUiMapperProvider);
  }

  public static GetHomeInitialDataUseCaseImpl newInstance(
      GetHomeBannerDetailsUseCaseImpl getHomeBannerDetailsUseCase,
      EventsRepository eventsRepository, HomeUiMapper homeUiMapper) {
    return new GetHomeInitialDataUseCaseImpl(getHomeBannerDetailsUseCase, eventsRepository, homeUiMapper);
  }
}
