/*
 * Builds EventFilterViewModel instances for Dagger from three providers held in final fields.
 * create only wraps the providers. Each get call pulls a current value from every provider and
 * passes the values, in constructor order, to newInstance, which calls the view model constructor
 * directly. The factory keeps no instance, so whether repeated get calls share dependencies
 * depends only on how each provider is bound.
 */
package com.norroro.home.presentation.view.fragment.eventfilters;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.home.manager.TopCategoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventFilterViewModel_Factory implements Factory<EventFilterViewModel> {
  private final Provider<EventsFilterData> eventsFilterDataProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<TopCategoryManager> topCategoryManagerProvider;

  public EventFilterViewModel_Factory(Provider<EventsFilterData> eventsFilterDataProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<TopCategoryManager> topCategoryManagerProvider) {
    this.eventsFilterDataProvider = eventsFilterDataProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.topCategoryManagerProvider = topCategoryManagerProvider;
  }

  /**
   * Resolves the three providers in field order on each call, so every call returns a new view
   * model.
   */
  @Override
  public EventFilterViewModel get() {
    return newInstance(eventsFilterDataProvider.get(), firebaseRemoteConfigHelperProvider.get(), topCategoryManagerProvider.get());
  }

  public static EventFilterViewModel_Factory create(
      Provider<EventsFilterData> eventsFilterDataProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<TopCategoryManager> topCategoryManagerProvider) {
    return new EventFilterViewModel_Factory(eventsFilterDataProvider, firebaseRemoteConfigHelperProvider, topCategoryManagerProvider);
  }

  /**
   * Static construction path that needs no providers; its argument order must match the
   * EventFilterViewModel constructor.
   */
  public static EventFilterViewModel newInstance(EventsFilterData eventsFilterData,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper,
      TopCategoryManager topCategoryManager) {
    return new EventFilterViewModel(eventsFilterData, firebaseRemoteConfigHelper, topCategoryManager);
  }
}
