/*
 * Builds LiveEventIconStateFactory instances for Dagger from a provider of SubscriptionManager.
 * The provider is stored at construction and only resolved when get runs.
 */
package com.norroro.common.factory;

import com.norroro.home.manager.SubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveEventIconStateFactory_Factory implements Factory<LiveEventIconStateFactory> {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public LiveEventIconStateFactory_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  /**
   * Resolves the manager on each call and builds a new LiveEventIconStateFactory around it.
   * Whether the manager is shared depends on the provider's scope.
   */
  @Override
  public LiveEventIconStateFactory get() {
    return newInstance(subscriptionManagerProvider.get());
  }

  /**
   * Returns a new factory on every call, with no cached instance.
   */
  public static LiveEventIconStateFactory_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new LiveEventIconStateFactory_Factory(subscriptionManagerProvider);
  }

  /**
   * Constructs the object directly from a manager the caller already holds, without going through
   * a provider.
   */
  public static LiveEventIconStateFactory newInstance(
      SubscriptionManager subscriptionManager) {
    return new LiveEventIconStateFactory(subscriptionManager);
  }
}
