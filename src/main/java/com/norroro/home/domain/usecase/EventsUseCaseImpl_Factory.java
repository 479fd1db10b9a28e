/*
 * Supplies EventsUseCaseImpl from the same three dependency types as EventUseCaseImpl_Factory: a
 * StatScoreManager, a SubscriptionManager and an EventsRepository. get() resolves them in that
 * order and passes them to newInstance(), which forwards them unchanged to the constructor.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.EventsRepository;
import com.norroro.home.manager.StatScoreManager;
import com.norroro.home.manager.SubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsUseCaseImpl_Factory implements Factory<EventsUseCaseImpl> {
  private final Provider<StatScoreManager> statScoreManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<EventsRepository> eventsRepositoryImplProvider;

  public EventsUseCaseImpl_Factory(Provider<StatScoreManager> statScoreManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<EventsRepository> eventsRepositoryImplProvider) {
    this.statScoreManagerProvider = statScoreManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.eventsRepositoryImplProvider = eventsRepositoryImplProvider;
  }

  @Override
  public EventsUseCaseImpl get() {
    // A fresh EventsUseCaseImpl is built on each call. Whether the managers are shared with other
    // use cases depends on the scoping of the providers passed in.
    return newInstance(statScoreManagerProvider.get(), subscriptionManagerProvider.get(), eventsRepositoryImplProvider.get());
  }

  public static EventsUseCaseImpl_Factory create(
      Provider<StatScoreManager> statScoreManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<EventsRepository> eventsRepositoryImplProvider) {
    return new EventsUseCaseImpl_Factory(statScoreManagerProvider, subscriptionManagerProvider, eventsRepositoryImplProvider);
  }

  /**
   * Needs no providers, so the use case can be built directly from instances already in hand.
   */
  public static EventsUseCaseImpl newInstance(StatScoreManager statScoreManager,
      SubscriptionManager subscriptionManager, EventsRepository eventsRepositoryImpl) {
    return new EventsUseCaseImpl(statScoreManager, subscriptionManager, eventsRepositoryImpl);
  }
}
