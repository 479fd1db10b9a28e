/*
 * Creates SubscriptionEventsAvailabilityInquirer objects for Dagger from three Providers: a
 * subscription manager, an event subscription use case and a CompositeDisposable. Each get() asks
 * every provider for a value and passes the values to newInstance, which calls the constructor, so
 * each call gives a new inquirer. The create method only wraps the providers and resolves nothing.
 * QueryDataViewModel_Factory takes a provider of this inquirer type as its first dependency.
 */
package com.norroro.querydata.inquirers;

import com.norroro.home.domain.usecase.EventSubscriptionUseCase;
import com.norroro.home.manager.SubscriptionManager;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SubscriptionEventsAvailabilityInquirer_Factory implements Factory<SubscriptionEventsAvailabilityInquirer> {
  /**
   * Stored as a Provider so the manager is resolved at get() time; whether every inquirer shares
   * one manager depends on how it is bound.
   */
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<EventSubscriptionUseCase> eventSubscriptionUseCaseProvider;

  /**
   * Whether this disposable container is shared with the view model or other inquirers depends on
   * the binding's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SubscriptionEventsAvailabilityInquirer_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<EventSubscriptionUseCase> eventSubscriptionUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.eventSubscriptionUseCaseProvider = eventSubscriptionUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SubscriptionEventsAvailabilityInquirer get() {
    // Resolves the manager, the use case and the disposables in that order, the same order
    // newInstance and the constructor use.
    return newInstance(subscriptionManagerProvider.get(), eventSubscriptionUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static SubscriptionEventsAvailabilityInquirer_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<EventSubscriptionUseCase> eventSubscriptionUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SubscriptionEventsAvailabilityInquirer_Factory(subscriptionManagerProvider, eventSubscriptionUseCaseProvider, compositeDisposableProvider);
  }

  public static SubscriptionEventsAvailabilityInquirer newInstance(
      SubscriptionManager subscriptionManager, EventSubscriptionUseCase eventSubscriptionUseCase,
      CompositeDisposable compositeDisposable) {
    // No null checks happen here; the arguments go straight to the constructor.
    return new SubscriptionEventsAvailabilityInquirer(subscriptionManager, eventSubscriptionUseCase, compositeDisposable);
  }
}
