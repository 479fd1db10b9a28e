/*
 * Supplies GetEventDetailsMarketsUseCase, a class without the Impl suffix, from a
 * FirebaseRemoteConfigHelper provider and an EventFavouritesManager provider taken from the live
 * package. get() resolves the config helper first and the favourites manager second, then passes
 * both to newInstance() in that order.
 */
package com.norroro.home.domain.usecase;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.live.data.utils.EventFavouritesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventDetailsMarketsUseCase_Factory implements Factory<GetEventDetailsMarketsUseCase> {
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<EventFavouritesManager> eventFavouritesManagerProvider;

  public GetEventDetailsMarketsUseCase_Factory(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<EventFavouritesManager> eventFavouritesManagerProvider) {
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.eventFavouritesManagerProvider = eventFavouritesManagerProvider;
  }

  @Override
  public GetEventDetailsMarketsUseCase get() {
    // Both providers are asked again on every call, so each call returns a new use case.
    return newInstance(firebaseRemoteConfigHelperProvider.get(), eventFavouritesManagerProvider.get());
  }

  public static GetEventDetailsMarketsUseCase_Factory create(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<EventFavouritesManager> eventFavouritesManagerProvider) {
    return new GetEventDetailsMarketsUseCase_Factory(firebaseRemoteConfigHelperProvider, eventFavouritesManagerProvider);
  }

  /**
   * A direct construction path with no provider lookup; the parameter order must stay config
   * helper first, then favourites manager.
   */
  public static GetEventDetailsMarketsUseCase newInstance(
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper,
      EventFavouritesManager eventFavouritesManager) {
    return new GetEventDetailsMarketsUseCase(firebaseRemoteConfigHelper, eventFavouritesManager);
  }
}
