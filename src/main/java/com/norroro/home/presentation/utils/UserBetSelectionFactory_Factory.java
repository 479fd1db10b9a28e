/*
 * Builds UserBetSelectionFactory objects, which take no arguments. All callers of create() share
 * one factory kept in a lazily initialized holder class.
 */
package com.norroro.home.presentation.utils;

import dagger.internal.Factory;

public final class UserBetSelectionFactory_Factory implements Factory<UserBetSelectionFactory> {
  @Override
  public UserBetSelectionFactory get() {
    // Every get() call returns a new UserBetSelectionFactory, because the factory does not cache
    // it.
    return newInstance();
  }

  public static UserBetSelectionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserBetSelectionFactory newInstance() {
    return new UserBetSelectionFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM sets this once, the first time create() accesses InstanceHolder.
     */
    private static final UserBetSelectionFactory_Factory INSTANCE = new UserBetSelectionFactory_Factory();
  }
}
