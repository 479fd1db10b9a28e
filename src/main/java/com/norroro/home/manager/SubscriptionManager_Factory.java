/*
 * Hands out new SubscriptionManager objects with no constructor arguments. Callers reuse one
 * factory held in a nested holder class.
 */
package com.norroro.home.manager;

import dagger.internal.Factory;

public final class SubscriptionManager_Factory implements Factory<SubscriptionManager> {
  @Override
  public SubscriptionManager get() {
    return newInstance();
  }

  public static SubscriptionManager_Factory create() {
    // Every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionManager newInstance() {
    return new SubscriptionManager();
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily and once, when create() first touches InstanceHolder.
     */
    private static final SubscriptionManager_Factory INSTANCE = new SubscriptionManager_Factory();
  }
}
