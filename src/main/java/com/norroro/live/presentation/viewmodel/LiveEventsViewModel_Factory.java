/*
 * Builds LiveEventsViewModel instances for Dagger from twelve providers. The constructor and
 * create only store the providers. Each get() call resolves all twelve in parameter order and
 * hands the values to newInstance, which calls the view model constructor. Two providers share the
 * CompositeDisposable type, so their relative position in every argument list is what keeps their
 * roles apart.
 */
package com.norroro.live.presentation.viewmodel;

import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.common.utils.DateGenerator;
import com.norroro.common.utils.PeriodsGenerator;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.home.presentation.utils.UserBetSelectionFactory;
import com.norroro.live.domain.usecase.GetPrematchEventsUseCase;
import com.norroro.live.domain.usecase.GetUpcomingLiveEventsUseCase;
import com.norroro.live.domain.usecase.LiveCategoriesUseCase;
import com.norroro.live.domain.usecase.LiveEventsUseCase;
import com.norroro.live.presentation.view.fragment.liveeventfilters.LiveEventsFilterData;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveEventsViewModel_Factory implements Factory<LiveEventsViewModel> {
  private final Provider<LiveEventsFilterData> liveEventsFilterDataProvider;

  /**
   * The declared type is LiveCategoriesUseCase, not a concrete class, so any binding of that type
   * satisfies this field; the same holds for the next field.
   */
  private final Provider<LiveCategoriesUseCase> liveCategoriesUseCaseImplProvider;

  private final Provider<LiveEventsUseCase> liveEventsUseCaseImplProvider;

  private final Provider<GetUpcomingLiveEventsUseCase> upcomingLiveEventsUseCaseProvider;

  private final Provider<GetPrematchEventsUseCase> prematchEventsUseCaseProvider;

  /**
   * This field and refreshCompositeDisposableProvider have the same type. Swapping their positions
   * in the constructor, create, get or newInstance would still compile but would mix up the
   * general and refresh disposables.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<CompositeDisposable> refreshCompositeDisposableProvider;

  /**
   * The date and period generators are resolved on each get() like every other provider, so a view
   * model sees whatever instance the binding supplies at that moment.
   */
  private final Provider<DateGenerator> dateGeneratorProvider;

  private final Provider<PeriodsGenerator> periodsGeneratorProvider;

  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  private final Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  /**
   * Assigns each provider to its field without calling it. A missing or failing binding therefore
   * shows up only when get() runs.
   */
  public LiveEventsViewModel_Factory(Provider<LiveEventsFilterData> liveEventsFilterDataProvider,
      Provider<LiveCategoriesUseCase> liveCategoriesUseCaseImplProvider,
      Provider<LiveEventsUseCase> liveEventsUseCaseImplProvider,
      Provider<GetUpcomingLiveEventsUseCase> upcomingLiveEventsUseCaseProvider,
      Provider<GetPrematchEventsUseCase> prematchEventsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CompositeDisposable> refreshCompositeDisposableProvider,
      Provider<DateGenerator> dateGeneratorProvider,
      Provider<PeriodsGenerator> periodsGeneratorProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.liveEventsFilterDataProvider = liveEventsFilterDataProvider;
    this.liveCategoriesUseCaseImplProvider = liveCategoriesUseCaseImplProvider;
    this.liveEventsUseCaseImplProvider = liveEventsUseCaseImplProvider;
    this.upcomingLiveEventsUseCaseProvider = upcomingLiveEventsUseCaseProvider;
    this.prematchEventsUseCaseProvider = prematchEventsUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.refreshCompositeDisposableProvider = refreshCompositeDisposableProvider;
    this.dateGeneratorProvider = dateGeneratorProvider;
    this.periodsGeneratorProvider = periodsGeneratorProvider;
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.userBetSelectionFactoryProvider = userBetSelectionFactoryProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  @Override
  public LiveEventsViewModel get() {
    // Calls each provider once, in the order newInstance declares its parameters, and returns a
    // new view model every time. For example, three get() calls run the filter-data provider three
    // times.
    return newInstance(liveEventsFilterDataProvider.get(), liveCategoriesUseCaseImplProvider.get(), liveEventsUseCaseImplProvider.get(), upcomingLiveEventsUseCaseProvider.get(), prematchEventsUseCaseProvider.get(), compositeDisposableProvider.get(), refreshCompositeDisposableProvider.get(), dateGeneratorProvider.get(), periodsGeneratorProvider.get(), betSelectionsManagerProvider.get(), userBetSelectionFactoryProvider.get(), firebaseRemoteConfigHelperProvider.get());
  }

  /**
   * Static entry point equal to the constructor. Each call returns a separate factory around the
   * same provider references.
   */
  public static LiveEventsViewModel_Factory create(
      Provider<LiveEventsFilterData> liveEventsFilterDataProvider,
      Provider<LiveCategoriesUseCase> liveCategoriesUseCaseImplProvider,
      Provider<LiveEventsUseCase> liveEventsUseCaseImplProvider,
      Provider<GetUpcomingLiveEventsUseCase> upcomingLiveEventsUseCaseProvider,
      Provider<GetPrematchEventsUseCase> prematchEventsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CompositeDisposable> refreshCompositeDisposableProvider,
      Provider<DateGenerator> dateGeneratorProvider,
      Provider<PeriodsGenerator> periodsGeneratorProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new LiveEventsViewModel_Factory(liveEventsFilterDataProvider, liveCategoriesUseCaseImplProvider, liveEventsUseCaseImplProvider, upcomingLiveEventsUseCaseProvider, prematchEventsUseCaseProvider, compositeDisposableProvider, refreshCompositeDisposableProvider, dateGeneratorProvider, periodsGeneratorProvider, betSelectionsManagerProvider, userBetSelectionFactoryProvider, firebaseRemoteConfigHelperProvider);
  }

  /**
   * Creates the view model straight from resolved values, with no providers involved. The argument
   * order must match the view model constructor: filter data first, remote config helper last.
   */
  public static LiveEventsViewModel newInstance(LiveEventsFilterData liveEventsFilterData,
      LiveCategoriesUseCase liveCategoriesUseCase, LiveEventsUseCase liveEventsUseCase,
      GetUpcomingLiveEventsUseCase upcomingLiveEventsUseCase,
      GetPrematchEventsUseCase prematchEventsUseCase, CompositeDisposable compositeDisposable,
      CompositeDisposable refreshCompositeDisposable, DateGenerator dateGenerator,
      PeriodsGenerator periodsGenerator, BetSelectionsManager betSelectionsManager,
      UserBetSelectionFactory userBetSelectionFactory,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    return new LiveEventsViewModel(liveEventsFilterData, liveCategoriesUseCase, liveEventsUseCase, upcomingLiveEventsUseCase, prematchEventsUseCase, compositeDisposable, refreshCompositeDisposable, dateGenerator, periodsGenerator, betSelectionsManager, userBetSelectionFactory, firebaseRemoteConfigHelper);
  }
}
