/*
 * Supplies GetEventsWithWidgetInfoUseCaseImpl. Its single dependency is the concrete
 * GetEventWidgetsUseCaseImpl rather than a repository, so this factory chains one use case into
 * another. get() resolves the widgets use case and passes it to newInstance().
 */
package com.norroro.home.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventsWithWidgetInfoUseCaseImpl_Factory implements Factory<GetEventsWithWidgetInfoUseCaseImpl> {
  /**
   * Typed on the Impl class, so the graph needs a binding for exactly that class.
   */
  private final Provider<GetEventWidgetsUseCaseImpl> getEventWidgetInfoUseCaseProvider;

  public GetEventsWithWidgetInfoUseCaseImpl_Factory(
      Provider<GetEventWidgetsUseCaseImpl> getEventWidgetInfoUseCaseProvider) {
    this.getEventWidgetInfoUseCaseProvider = getEventWidgetInfoUseCaseProvider;
  }

  @Override
  public GetEventsWithWidgetInfoUseCaseImpl get() {
    // Each call builds a new outer use case around whatever widgets use case the provider returns.
    return newInstance(getEventWidgetInfoUseCaseProvider.get());
  }

  public static GetEventsWithWidgetInfoUseCaseImpl_Factory create(
      Provider<GetEventWidgetsUseCaseImpl> getEventWidgetInfoUseCaseProvider) {
    return new GetEventsWithWidgetInfoUseCaseImpl_Factory(getEventWidgetInfoUseCaseProvider);
  }

  public static GetEventsWithWidgetInfoUseCaseImpl newInstance(
      GetEventWidgetsUseCaseImpl getEventWidgetInfoUseCase) {
    return new GetEventsWithWidgetInfoUseCaseImpl(getEventWidgetInfoUseCase);
  }
}
