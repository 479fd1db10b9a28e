/*
 * Supplies EventUseCaseImpl from three providers: a StatScoreManager, a SubscriptionManager and an
 * EventsRepository. Nothing is resolved when the factory is constructed. get() asks each provider
 * in turn and hands the three results to newInstance(), which calls the constructor in the same
 * order.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.EventsRepository;
import com.norroro.home.manager.StatScoreManager;
import com.norroro.home.manager.SubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventUseCaseImpl_Factory implements Factory<EventUseCaseImpl> {
  private final Provider<StatScoreManager> statScoreManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<EventsRepository> eventRepositoryImplProvider;

  public EventUseCaseImpl_Factory(Provider<StatScoreManager> statScoreManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<EventsRepository> eventRepositoryImplProvider) {
    this.statScoreManagerProvider = statScoreManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.eventRepositoryImplProvider = eventRepositoryImplProvider;
  }

  @Override
  public EventUseCaseImpl get() {
    // The arguments are positional, with the two managers first and the repository last. Because
    // all three types differ, swapping them fails to compile instead of wiring the wrong object.
    return newInstance(statScoreManagerProvider.get(), subscriptionManagerProvider.get(), eventRepositoryImplProvider.get());
  }

  public static EventUseCaseImpl_Factory create(Provider<StatScoreManager> statScoreManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<EventsRepository> eventRepositoryImplProvider) {
    // create() only stores the providers, so building the factory does not obtain any manager or
    // repository.
    return new EventUseCaseImpl_Factory(statScoreManagerProvider, subscriptionManagerProvider, eventRepositoryImplProvider);
  }

  public static EventUseCaseImpl newInstance(StatScoreManager statScoreManager,
      SubscriptionManager subscriptionManager, EventsRepository eventRepositoryImpl) {
    return new EventUseCaseImpl(statScoreManager, subscriptionManager, eventRepositoryImpl);
  }
}
