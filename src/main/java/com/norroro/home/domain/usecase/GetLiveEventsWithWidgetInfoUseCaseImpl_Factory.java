/*
 * Supplies GetLiveEventsWithWidgetInfoUseCaseImpl from two use cases in the live package: a
 * LiveEventUseCase and the concrete GetLiveEventWidgetsUseCaseImpl. get() resolves the live-event
 * use case first and the widgets use case second, and newInstance() passes them to the constructor
 * in that order.
 */
package com.norroro.home.domain.usecase;

import com.norroro.live.domain.usecase.GetLiveEventWidgetsUseCaseImpl;
import com.norroro.live.domain.usecase.LiveEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiveEventsWithWidgetInfoUseCaseImpl_Factory implements Factory<GetLiveEventsWithWidgetInfoUseCaseImpl> {
  private final Provider<LiveEventUseCase> liveEventUseCaseProvider;

  /**
   * Typed on the Impl class, unlike the LiveEventUseCase provider beside it, so the graph must
   * bind that exact class.
   */
  private final Provider<GetLiveEventWidgetsUseCaseImpl> getLiveEventWidgetInfoUseCaseProvider;

  public GetLiveEventsWithWidgetInfoUseCaseImpl_Factory(
      Provider<LiveEventUseCase> liveEventUseCaseProvider,
      Provider<GetLiveEventWidgetsUseCaseImpl> getLiveEventWidgetInfoUseCaseProvider) {
    this.liveEventUseCaseProvider = liveEventUseCaseProvider;
    this.getLiveEventWidgetInfoUseCaseProvider = getLiveEventWidgetInfoUseCaseProvider;
  }

  @Override
  public GetLiveEventsWithWidgetInfoUseCaseImpl get() {
    // Each call builds a new use case; its two dependencies are shared or fresh only as their
    // providers make them.
    return newInstance(liveEventUseCaseProvider.get(), getLiveEventWidgetInfoUseCaseProvider.get());
  }

  public static GetLiveEventsWithWidgetInfoUseCaseImpl_Factory create(
      Provider<LiveEventUseCase> liveEventUseCaseProvider,
      Provider<GetLiveEventWidgetsUseCaseImpl> getLiveEventWidgetInfoUseCaseProvider) {
    return new GetLiveEventsWithWidgetInfoUseCaseImpl_Factory(liveEventUseCaseProvider, getLiveEventWidgetInfoUseCaseProvider);
  }

  public static GetLiveEventsWithWidgetInfoUseCaseImpl newInstance(
      LiveEventUseCase liveEventUseCase,
      GetLiveEventWidgetsUseCaseImpl getLiveEventWidgetInfoUseCase) {
    return new GetLiveEventsWithWidgetInfoUseCaseImpl(liveEventUseCase, getLiveEventWidgetInfoUseCase);
  }
}
