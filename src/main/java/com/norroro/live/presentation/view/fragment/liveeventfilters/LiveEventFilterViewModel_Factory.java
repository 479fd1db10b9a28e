/*
 * Creates LiveEventFilterViewModel objects for Dagger from a provider of LiveEventsFilterData.
 * create stores the provider, and get resolves it and passes the result to newInstance, which
 * calls the view model constructor.
 */
package com.norroro.live.presentation.view.fragment.liveeventfilters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveEventFilterViewModel_Factory implements Factory<LiveEventFilterViewModel> {
  private final Provider<LiveEventsFilterData> liveEventsFilterDataProvider;

  public LiveEventFilterViewModel_Factory(
      Provider<LiveEventsFilterData> liveEventsFilterDataProvider) {
    this.liveEventsFilterDataProvider = liveEventsFilterDataProvider;
  }

  @Override
  public LiveEventFilterViewModel get() {
    // Each view model gets whatever filter data the provider returns. With the plain
    // LiveEventsFilterData factory, that is a new object per call.
    return newInstance(liveEventsFilterDataProvider.get());
  }

  public static LiveEventFilterViewModel_Factory create(
      Provider<LiveEventsFilterData> liveEventsFilterDataProvider) {
    return new LiveEventFilterViewModel_Factory(liveEventsFilterDataProvider);
  }

  public static LiveEventFilterViewModel newInstance(LiveEventsFilterData liveEventsFilterData) {
    return new LiveEventFilterViewModel(liveEventsFilterData);
  }
}
