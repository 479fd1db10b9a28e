/*
 * Builds EventDetailsViewModel instances for Dagger from twelve providers: five use-case types,
 * then BetSelectionsManager, UserBetSelectionFactory, EventGameSPManager, DeviceInfoProvider and
 * UserStateHolder, and finally two CompositeDisposable values. create and the constructor only
 * store the providers. get resolves all twelve, one get call each, and passes the values to
 * newInstance, which calls the view model constructor. No instance is cached here, so each get
 * yields a new view model, and whether its dependencies are shared depends on how each binding is
 * scoped.
 */
package com.norroro.home.presentation.viewmodel;

import com.norroro.auth.UserStateHolder;
import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.common.manager.event_game.EventGameSPManager;
import com.norroro.home.domain.usecase.EventSubscriptionUseCaseImpl;
import com.norroro.home.domain.usecase.GetEventDetailsMarketsUseCase;
import com.norroro.home.domain.usecase.GetLiveEventsWithWidgetInfoUseCaseImpl;
import com.norroro.home.presentation.utils.UserBetSelectionFactory;
import com.norroro.live.domain.usecase.LiveEventUseCaseImpl;
import com.norroro.live.domain.usecase.LiveEventsUseCaseImpl;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  /**
   * Typed as LiveEventsUseCaseImpl and delivered as the first constructor argument,
   * availableEventsUseCase.
   */
  private final Provider<LiveEventsUseCaseImpl> availableEventsUseCaseProvider;

  private final Provider<GetEventDetailsMarketsUseCase> getEventDetailsMarketsUseCaseProvider;

  private final Provider<GetLiveEventsWithWidgetInfoUseCaseImpl> getLiveEventsWithWidgetInfoUseCaseImplProvider;

  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  private final Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider;

  private final Provider<EventGameSPManager> eventGameSPManagerProvider;

  /**
   * DeviceInfoProvider has no import, so it is a type in this same package.
   */
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<LiveEventUseCaseImpl> liveEventUseCaseProvider;

  private final Provider<EventSubscriptionUseCaseImpl> eventSubscriptionUseCaseProvider;

  private final Provider<UserStateHolder> userStateHolderProvider;

  /**
   * compositeDisposableProvider and autoRefreshDisposableProvider share one type, so the compiler
   * cannot catch a swap. Their order across the constructor, get, create and newInstance must stay
   * as it is.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<CompositeDisposable> autoRefreshDisposableProvider;

  /**
   * Only stores providers; nothing is resolved until get is called.
   */
  public EventDetailsViewModel_Factory(
      Provider<LiveEventsUseCaseImpl> availableEventsUseCaseProvider,
      Provider<GetEventDetailsMarketsUseCase> getEventDetailsMarketsUseCaseProvider,
      Provider<GetLiveEventsWithWidgetInfoUseCaseImpl> getLiveEventsWithWidgetInfoUseCaseImplProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider,
      Provider<EventGameSPManager> eventGameSPManagerProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<LiveEventUseCaseImpl> liveEventUseCaseProvider,
      Provider<EventSubscriptionUseCaseImpl> eventSubscriptionUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CompositeDisposable> autoRefreshDisposableProvider) {
    this.availableEventsUseCaseProvider = availableEventsUseCaseProvider;
    this.getEventDetailsMarketsUseCaseProvider = getEventDetailsMarketsUseCaseProvider;
    this.getLiveEventsWithWidgetInfoUseCaseImplProvider = getLiveEventsWithWidgetInfoUseCaseImplProvider;
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.userBetSelectionFactoryProvider = userBetSelectionFactoryProvider;
    this.eventGameSPManagerProvider = eventGameSPManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.liveEventUseCaseProvider = liveEventUseCaseProvider;
    this.eventSubscriptionUseCaseProvider = eventSubscriptionUseCaseProvider;
    this.userStateHolderProvider = userStateHolderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.autoRefreshDisposableProvider = autoRefreshDisposableProvider;
  }

  /**
   * Calls each of the twelve providers once per invocation, left to right, so any side effects of
   * resolving them happen in this order. Adding a dependency means extending the fields, the
   * constructor, get, create and newInstance together.
   */
  @Override
  public EventDetailsViewModel get() {
    return newInstance(availableEventsUseCaseProvider.get(), getEventDetailsMarketsUseCaseProvider.get(), getLiveEventsWithWidgetInfoUseCaseImplProvider.get(), betSelectionsManagerProvider.get(), userBetSelectionFactoryProvider.get(), eventGameSPManagerProvider.get(), deviceInfoProvider.get(), liveEventUseCaseProvider.get(), eventSubscriptionUseCaseProvider.get(), userStateHolderProvider.get(), compositeDisposableProvider.get(), autoRefreshDisposableProvider.get());
  }

  /**
   * Static entry point for assembling the factory; its parameter order mirrors the constructor's.
   */
  public static EventDetailsViewModel_Factory create(
      Provider<LiveEventsUseCaseImpl> availableEventsUseCaseProvider,
      Provider<GetEventDetailsMarketsUseCase> getEventDetailsMarketsUseCaseProvider,
      Provider<GetLiveEventsWithWidgetInfoUseCaseImpl> getLiveEventsWithWidgetInfoUseCaseImplProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider,
      Provider<EventGameSPManager> eventGameSPManagerProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<LiveEventUseCaseImpl> liveEventUseCaseProvider,
      Provider<EventSubscriptionUseCaseImpl> eventSubscriptionUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CompositeDisposable> autoRefreshDisposableProvider) {
    return new EventDetailsViewModel_Factory(availableEventsUseCaseProvider, getEventDetailsMarketsUseCaseProvider, getLiveEventsWithWidgetInfoUseCaseImplProvider, betSelectionsManagerProvider, userBetSelectionFactoryProvider, eventGameSPManagerProvider, deviceInfoProvider, liveEventUseCaseProvider, eventSubscriptionUseCaseProvider, userStateHolderProvider, compositeDisposableProvider, autoRefreshDisposableProvider);
  }

  /**
   * Builds the view model from ready values. The argument sequence must match the
   * EventDetailsViewModel constructor exactly, including the two CompositeDisposable parameters,
   * which come last and in this order.
   */
  public static EventDetailsViewModel newInstance(LiveEventsUseCaseImpl availableEventsUseCase,
      GetEventDetailsMarketsUseCase getEventDetailsMarketsUseCase,
      GetLiveEventsWithWidgetInfoUseCaseImpl getLiveEventsWithWidgetInfoUseCaseImpl,
      BetSelectionsManager betSelectionsManager, UserBetSelectionFactory userBetSelectionFactory,
      EventGameSPManager eventGameSPManager, DeviceInfoProvider deviceInfoProvider,
      LiveEventUseCaseImpl liveEventUseCase, EventSubscriptionUseCaseImpl eventSubscriptionUseCase,
      UserStateHolder userStateHolder, CompositeDisposable compositeDisposable,
      CompositeDisposable autoRefreshDisposable) {
    return new EventDetailsViewModel(availableEventsUseCase, getEventDetailsMarketsUseCase, getLiveEventsWithWidgetInfoUseCaseImpl, betSelectionsManager, userBetSelectionFactory, eventGameSPManager, deviceInfoProvider, liveEventUseCase, eventSubscriptionUseCase, userStateHolder, compositeDisposable, autoRefreshDisposable);
  }
}
