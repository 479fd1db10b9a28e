/*
 * Builds LiveEventUseCaseImpl objects for Dagger from three dependencies: a LiveEventsRepository,
 * a BetSelectionsManager and an EventFavouritesManager. The three providers are captured once in
 * the constructor. get resolves all of them in that fixed order and forwards the results to
 * newInstance, which passes them positionally to the use case constructor.
 */
package com.norroro.live.domain.usecase;

import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.live.data.repository.LiveEventsRepository;
import com.norroro.live.data.utils.EventFavouritesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveEventUseCaseImpl_Factory implements Factory<LiveEventUseCaseImpl> {
  private final Provider<LiveEventsRepository> liveEventsRepositoryImplProvider;

  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  private final Provider<EventFavouritesManager> eventFavouritesManagerProvider;

  public LiveEventUseCaseImpl_Factory(
      Provider<LiveEventsRepository> liveEventsRepositoryImplProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<EventFavouritesManager> eventFavouritesManagerProvider) {
    this.liveEventsRepositoryImplProvider = liveEventsRepositoryImplProvider;
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.eventFavouritesManagerProvider = eventFavouritesManagerProvider;
  }

  @Override
  public LiveEventUseCaseImpl get() {
    // The three provider calls run left to right, matching the parameter order of newInstance.
    // Whether the bet selections and favourites managers are shared with other objects depends on
    // the scope of their providers, not on this factory.
    return newInstance(liveEventsRepositoryImplProvider.get(), betSelectionsManagerProvider.get(), eventFavouritesManagerProvider.get());
  }

  public static LiveEventUseCaseImpl_Factory create(
      Provider<LiveEventsRepository> liveEventsRepositoryImplProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<EventFavouritesManager> eventFavouritesManagerProvider) {
    return new LiveEventUseCaseImpl_Factory(liveEventsRepositoryImplProvider, betSelectionsManagerProvider, eventFavouritesManagerProvider);
  }

  /**
   * Arguments are passed straight through in the same order. Reordering them here would only
   * compile if the constructor's parameter types also changed.
   */
  public static LiveEventUseCaseImpl newInstance(
      LiveEventsRepository liveEventsRepositoryImpl, BetSelectionsManager betSelectionsManager,
      EventFavouritesManager eventFavouritesManager) {
    return new LiveEventUseCaseImpl(liveEventsRepositoryImpl, betSelectionsManager, eventFavouritesManager);
  }
}
