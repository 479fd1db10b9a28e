/*
 * Builds EventsViewModel instances for Dagger from a BetSelectionsManager provider and a
 * UserBetSelectionFactory provider. create and the constructor only store both providers. get
 * resolves each provider once per call and hands the values to newInstance, which invokes the
 * constructor, so each get returns a new view model.
 */
package com.norroro.home.presentation.view.fragment.events;

import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.home.presentation.utils.UserBetSelectionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  private final Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider;

  public EventsViewModel_Factory(Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider) {
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.userBetSelectionFactoryProvider = userBetSelectionFactoryProvider;
  }

  /**
   * Provider order here must match the constructor's parameter order used in newInstance.
   */
  @Override
  public EventsViewModel get() {
    return newInstance(betSelectionsManagerProvider.get(), userBetSelectionFactoryProvider.get());
  }

  public static EventsViewModel_Factory create(
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider) {
    return new EventsViewModel_Factory(betSelectionsManagerProvider, userBetSelectionFactoryProvider);
  }

  /**
   * Direct construction path with no provider lookup.
   */
  public static EventsViewModel newInstance(BetSelectionsManager betSelectionsManager,
      UserBetSelectionFactory userBetSelectionFactory) {
    return new EventsViewModel(betSelectionsManager, userBetSelectionFactory);
  }
}
