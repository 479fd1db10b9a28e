/*
 * Produces EventsRepositoryImpl from seven dependencies: the sportsbook data source and util, a
 * StatScoreManager, a SubscriptionManager, a WidgetsResponseMapper and two CompositeDisposable
 * containers. Each dependency sits behind its own Provider field; get() resolves them in
 * declaration order and passes them positionally to newInstance(), which calls the repository
 * constructor. create() is the static way to wrap a full set of providers.
 */
package com.norroro.home.data.repository;

import com.norroro.home.data.api.SportsbookApiDataSource;
import com.norroro.home.data.api.SportsbookApiUtil;
import com.norroro.home.domain.mapper.WidgetsResponseMapper;
import com.norroro.home.manager.StatScoreManager;
import com.norroro.home.manager.SubscriptionManager;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventsRepositoryImpl_Factory implements Factory<EventsRepositoryImpl> {
  private final Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider;

  private final Provider<SportsbookApiUtil> sportsbookApiUtilProvider;

  private final Provider<StatScoreManager> statScoreManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<WidgetsResponseMapper> widgetsResponseMapperProvider;

  /**
   * This field and the next share the type CompositeDisposable, so only their position tells them
   * apart; the binding side decides whether the two providers yield separate containers.
   */
  private final Provider<CompositeDisposable> prefetchSoccerIntervalDisposableProvider;

  private final Provider<CompositeDisposable> singleSoccerEventsDisposableProvider;

  public EventsRepositoryImpl_Factory(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider,
      Provider<SportsbookApiUtil> sportsbookApiUtilProvider,
      Provider<StatScoreManager> statScoreManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<WidgetsResponseMapper> widgetsResponseMapperProvider,
      Provider<CompositeDisposable> prefetchSoccerIntervalDisposableProvider,
      Provider<CompositeDisposable> singleSoccerEventsDisposableProvider) {
    this.sportsbookApiDataSourceProvider = sportsbookApiDataSourceProvider;
    this.sportsbookApiUtilProvider = sportsbookApiUtilProvider;
    this.statScoreManagerProvider = statScoreManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.widgetsResponseMapperProvider = widgetsResponseMapperProvider;
    // Assignment mirrors the parameter order, which matters here because swapping the two
    // disposable parameters would still compile.
    this.prefetchSoccerIntervalDisposableProvider = prefetchSoccerIntervalDisposableProvider;
    this.singleSoccerEventsDisposableProvider = singleSoccerEventsDisposableProvider;
  }

  @Override
  public EventsRepositoryImpl get() {
    // Every call resolves all seven providers, so each repository receives the disposables
    // returned at that moment; with unscoped bindings, each repository holds its own containers.
    return newInstance(sportsbookApiDataSourceProvider.get(), sportsbookApiUtilProvider.get(), statScoreManagerProvider.get(), subscriptionManagerProvider.get(), widgetsResponseMapperProvider.get(), prefetchSoccerIntervalDisposableProvider.get(), singleSoccerEventsDisposableProvider.get());
  }

  public static EventsRepositoryImpl_Factory create(
      Provider<SportsbookApiDataSource> sportsbookApiDataSourceProvider,
      Provider<SportsbookApiUtil> sportsbookApiUtilProvider,
      Provider<StatScoreManager> statScoreManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<WidgetsResponseMapper> widgetsResponseMapperProvider,
      Provider<CompositeDisposable> prefetchSoccerIntervalDisposableProvider,
      Provider<CompositeDisposable> singleSoccerEventsDisposableProvider) {
    return new EventsRepositoryImpl_Factory(sportsbookApiDataSourceProvider, sportsbookApiUtilProvider, statScoreManagerProvider, subscriptionManagerProvider, widgetsResponseMapperProvider, prefetchSoccerIntervalDisposableProvider, singleSoccerEventsDisposableProvider);
  }

  /**
   * The prefetch interval container comes sixth and the single events container seventh; callers
   * of this method must keep that order, since the types alone cannot enforce it.
   */
  public static EventsRepositoryImpl newInstance(SportsbookApiDataSource sportsbookApiDataSource,
      SportsbookApiUtil sportsbookApiUtil, StatScoreManager statScoreManager,
      SubscriptionManager subscriptionManager, WidgetsResponseMapper widgetsResponseMapper,
      CompositeDisposable prefetchSoccerIntervalDisposable,
      CompositeDisposable singleSoccerEventsDisposable) {
    return new EventsRepositoryImpl(sportsbookApiDataSource, sportsbookApiUtil, statScoreManager, subscriptionManager, widgetsResponseMapper, prefetchSoccerIntervalDisposable, singleSoccerEventsDisposable);
  }
}
