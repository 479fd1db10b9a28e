/*
 * Builds IndividualEventViewModel instances from ten dependency providers. The constructor or
 * create only stores the providers and resolves none of them. Each get call then asks every
 * provider for one value and passes the ten results to newInstance, which calls the view model
 * constructor. So each get returns a new view model, and how each provider is bound decides
 * whether the dependencies are shared between view models. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package com.norroro.home.presentation.viewmodel;

import com.norroro.account.session.LoginStatusManager;
import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.common.manager.event_game.EventGameSPManager;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.home.domain.usecase.EventUseCaseImpl;
import com.norroro.home.domain.usecase.EventsUseCaseImpl;
import com.norroro.home.domain.usecase.GetEventsWithWidgetInfoUseCaseImpl;
import com.norroro.home.domain.usecase.MixBetUseCaseImpl;
import com.norroro.home.presentation.utils.UserBetSelectionFactory;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IndividualEventViewModel_Factory implements Factory<IndividualEventViewModel> {
  /**
   * The factory holds providers rather than their values, so building the factory creates no
   * dependency; values are created only inside get.
   */
  private final Provider<EventsUseCaseImpl> eventsUseCaseProvider;

  private final Provider<EventUseCaseImpl> eventUseCaseProvider;

  private final Provider<MixBetUseCaseImpl> mixBetUseCaseProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<EventGameSPManager> eventGameSPManagerProvider;

  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  private final Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider;

  private final Provider<GetEventsWithWidgetInfoUseCaseImpl> getEventsWithWidgetInfoUseCaseImplProvider;

  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers in the same order as the view model constructor's parameters. Nothing is
   * null-checked here, so a null provider fails only on the first get, with a
   * NullPointerException.
   */
  public IndividualEventViewModel_Factory(Provider<EventsUseCaseImpl> eventsUseCaseProvider,
      Provider<EventUseCaseImpl> eventUseCaseProvider,
      Provider<MixBetUseCaseImpl> mixBetUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<EventGameSPManager> eventGameSPManagerProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider,
      Provider<GetEventsWithWidgetInfoUseCaseImpl> getEventsWithWidgetInfoUseCaseImplProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.mixBetUseCaseProvider = mixBetUseCaseProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.eventGameSPManagerProvider = eventGameSPManagerProvider;
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.userBetSelectionFactoryProvider = userBetSelectionFactoryProvider;
    this.getEventsWithWidgetInfoUseCaseImplProvider = getEventsWithWidgetInfoUseCaseImplProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IndividualEventViewModel get() {
    // Resolves all ten providers left to right before the view model exists. If any provider
    // throws, no view model is built and the exception reaches the caller of get.
    return newInstance(eventsUseCaseProvider.get(), eventUseCaseProvider.get(), mixBetUseCaseProvider.get(), firebaseRemoteConfigHelperProvider.get(), eventGameSPManagerProvider.get(), betSelectionsManagerProvider.get(), userBetSelectionFactoryProvider.get(), getEventsWithWidgetInfoUseCaseImplProvider.get(), loginStatusManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the constructor, so a factory made by create behaves the
   * same as one made with new.
   */
  public static IndividualEventViewModel_Factory create(
      Provider<EventsUseCaseImpl> eventsUseCaseProvider,
      Provider<EventUseCaseImpl> eventUseCaseProvider,
      Provider<MixBetUseCaseImpl> mixBetUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<EventGameSPManager> eventGameSPManagerProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider,
      Provider<GetEventsWithWidgetInfoUseCaseImpl> getEventsWithWidgetInfoUseCaseImplProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IndividualEventViewModel_Factory(eventsUseCaseProvider, eventUseCaseProvider, mixBetUseCaseProvider, firebaseRemoteConfigHelperProvider, eventGameSPManagerProvider, betSelectionsManagerProvider, userBetSelectionFactoryProvider, getEventsWithWidgetInfoUseCaseImplProvider, loginStatusManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model from ready values, passed by position. Keep this parameter order the
   * same as in get and in IndividualEventViewModel's constructor, or values reach the wrong
   * parameters.
   */
  public static IndividualEventViewModel newInstance(EventsUseCaseImpl eventsUseCase,
      EventUseCaseImpl eventUseCase, MixBetUseCaseImpl mixBetUseCase,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper, EventGameSPManager eventGameSPManager,
      BetSelectionsManager betSelectionsManager, UserBetSelectionFactory userBetSelectionFactory,
      GetEventsWithWidgetInfoUseCaseImpl getEventsWithWidgetInfoUseCaseImpl,
      LoginStatusManager loginStatusManager, CompositeDisposable compositeDisposable) {
    return new IndividualEventViewModel(eventsUseCase, eventUseCase, mixBetUseCase, firebaseRemoteConfigHelper, eventGameSPManager, betSelectionsManager, userBetSelectionFactory, getEventsWithWidgetInfoUseCaseImpl, loginStatusManager, compositeDisposable);
  }
}
