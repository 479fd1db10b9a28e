/*
 * Builds SportsbookViewModel instances from fourteen dependency providers. The constructor or
 * create stores the providers without resolving them. Each get call then pulls one value from
 * every provider in parameter order and hands all fourteen to newInstance, which calls the view
 * model constructor. So every get yields a new view model, and how each provider is bound decides
 * whether the dependencies are shared. Callers that already hold values can call newInstance
 * directly and bypass the providers.
 */
package com.norroro.home.presentation.viewmodel;

import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.common.factory.EventFlagIconsFactory;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.home.domain.usecase.AllCategoriesUseCase;
import com.norroro.home.domain.usecase.EventsUseCase;
import com.norroro.home.domain.usecase.LeaguesUseCase;
import com.norroro.home.domain.usecase.LiveEventsPopularUseCase;
import com.norroro.home.domain.usecase.SoccerEventsPrefetchUseCase;
import com.norroro.home.domain.usecase.SportsbookUseCase;
import com.norroro.home.manager.TopCategoryManager;
import com.norroro.home.presentation.view.fragment.eventfilters.EventsFilterData;
import com.norroro.live.domain.usecase.LiveEventsUseCase;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SportsbookViewModel_Factory implements Factory<SportsbookViewModel> {
  /**
   * The factory stores providers rather than values, so building it creates no dependency; each
   * value is produced only when get runs.
   */
  private final Provider<EventsFilterData> eventFilterDataProvider;

  private final Provider<EventsUseCase> eventsUseCaseImplProvider;

  private final Provider<LiveEventsPopularUseCase> liveEventsPopularUseCaseProvider;

  private final Provider<LiveEventsUseCase> liveEventsUseCaseProvider;

  private final Provider<EventFlagIconsFactory> flagIconsFactoryProvider;

  private final Provider<SportsbookUseCase> sportsbookUseCaseImplProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<AllCategoriesUseCase> allCategoriesUseCaseImplProvider;

  private final Provider<LeaguesUseCase> leaguesUseCaseImplProvider;

  /**
   * This provider and the next are both typed SoccerEventsPrefetchUseCase, so the compiler cannot
   * tell them apart. They are matched only by position in the constructor, in create, in get and
   * in newInstance, and swapping them anywhere compiles silently.
   */
  private final Provider<SoccerEventsPrefetchUseCase> soccerEventsUseCaseProvider;

  private final Provider<SoccerEventsPrefetchUseCase> soccerEventsPrefetchUseCaseProvider;

  private final Provider<TopCategoryManager> topCategoryManagerProvider;

  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Assigns the providers in parameter order with no null checks. A null provider surfaces as a
   * NullPointerException on the first get, not here.
   */
  public SportsbookViewModel_Factory(Provider<EventsFilterData> eventFilterDataProvider,
      Provider<EventsUseCase> eventsUseCaseImplProvider,
      Provider<LiveEventsPopularUseCase> liveEventsPopularUseCaseProvider,
      Provider<LiveEventsUseCase> liveEventsUseCaseProvider,
      Provider<EventFlagIconsFactory> flagIconsFactoryProvider,
      Provider<SportsbookUseCase> sportsbookUseCaseImplProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<AllCategoriesUseCase> allCategoriesUseCaseImplProvider,
      Provider<LeaguesUseCase> leaguesUseCaseImplProvider,
      Provider<SoccerEventsPrefetchUseCase> soccerEventsUseCaseProvider,
      Provider<SoccerEventsPrefetchUseCase> soccerEventsPrefetchUseCaseProvider,
      Provider<TopCategoryManager> topCategoryManagerProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.eventFilterDataProvider = eventFilterDataProvider;
    this.eventsUseCaseImplProvider = eventsUseCaseImplProvider;
    this.liveEventsPopularUseCaseProvider = liveEventsPopularUseCaseProvider;
    this.liveEventsUseCaseProvider = liveEventsUseCaseProvider;
    this.flagIconsFactoryProvider = flagIconsFactoryProvider;
    this.sportsbookUseCaseImplProvider = sportsbookUseCaseImplProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.allCategoriesUseCaseImplProvider = allCategoriesUseCaseImplProvider;
    this.leaguesUseCaseImplProvider = leaguesUseCaseImplProvider;
    this.soccerEventsUseCaseProvider = soccerEventsUseCaseProvider;
    this.soccerEventsPrefetchUseCaseProvider = soccerEventsPrefetchUseCaseProvider;
    this.topCategoryManagerProvider = topCategoryManagerProvider;
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SportsbookViewModel get() {
    // Resolves all fourteen providers left to right before construction. If any provider throws,
    // no view model is built and the exception propagates to the caller of get. The two
    // SoccerEventsPrefetchUseCase values go in as the tenth and eleventh arguments, taken from
    // soccerEventsUseCaseProvider and then soccerEventsPrefetchUseCaseProvider.
    return newInstance(eventFilterDataProvider.get(), eventsUseCaseImplProvider.get(), liveEventsPopularUseCaseProvider.get(), liveEventsUseCaseProvider.get(), flagIconsFactoryProvider.get(), sportsbookUseCaseImplProvider.get(), firebaseRemoteConfigHelperProvider.get(), allCategoriesUseCaseImplProvider.get(), leaguesUseCaseImplProvider.get(), soccerEventsUseCaseProvider.get(), soccerEventsPrefetchUseCaseProvider.get(), topCategoryManagerProvider.get(), betSelectionsManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the constructor, so a factory made by create behaves
   * exactly like one built with new.
   */
  public static SportsbookViewModel_Factory create(
      Provider<EventsFilterData> eventFilterDataProvider,
      Provider<EventsUseCase> eventsUseCaseImplProvider,
      Provider<LiveEventsPopularUseCase> liveEventsPopularUseCaseProvider,
      Provider<LiveEventsUseCase> liveEventsUseCaseProvider,
      Provider<EventFlagIconsFactory> flagIconsFactoryProvider,
      Provider<SportsbookUseCase> sportsbookUseCaseImplProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<AllCategoriesUseCase> allCategoriesUseCaseImplProvider,
      Provider<LeaguesUseCase> leaguesUseCaseImplProvider,
      Provider<SoccerEventsPrefetchUseCase> soccerEventsUseCaseProvider,
      Provider<SoccerEventsPrefetchUseCase> soccerEventsPrefetchUseCaseProvider,
      Provider<TopCategoryManager> topCategoryManagerProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SportsbookViewModel_Factory(eventFilterDataProvider, eventsUseCaseImplProvider, liveEventsPopularUseCaseProvider, liveEventsUseCaseProvider, flagIconsFactoryProvider, sportsbookUseCaseImplProvider, firebaseRemoteConfigHelperProvider, allCategoriesUseCaseImplProvider, leaguesUseCaseImplProvider, soccerEventsUseCaseProvider, soccerEventsPrefetchUseCaseProvider, topCategoryManagerProvider, betSelectionsManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model from ready values passed by position. Keep this parameter order
   * identical to get and to SportsbookViewModel's constructor. Take most care with the tenth and
   * eleventh parameters, which share a type, so swapping them would compile without error.
   */
  public static SportsbookViewModel newInstance(EventsFilterData eventFilterData,
      EventsUseCase eventsUseCase, LiveEventsPopularUseCase liveEventsPopularUseCase,
      LiveEventsUseCase liveEventsUseCase, EventFlagIconsFactory flagIconsFactory,
      SportsbookUseCase sportsbookUseCase, FirebaseRemoteConfigHelper firebaseRemoteConfigHelper,
      AllCategoriesUseCase allCategoriesUseCase, LeaguesUseCase leaguesUseCase,
      SoccerEventsPrefetchUseCase soccerEventsUseCase,
      SoccerEventsPrefetchUseCase soccerEventsPrefetchUseCase,
      TopCategoryManager topCategoryManager, BetSelectionsManager betSelectionsManager,
      CompositeDisposable compositeDisposable) {
    return new SportsbookViewModel(eventFilterData, eventsUseCase, liveEventsPopularUseCase, liveEventsUseCase, flagIconsFactory, sportsbookUseCase, firebaseRemoteConfigHelper, allCategoriesUseCase, leaguesUseCase, soccerEventsUseCase, soccerEventsPrefetchUseCase, topCategoryManager, betSelectionsManager, compositeDisposable);
  }
}
