/*
 * Creates StatScoreManager objects for Dagger with no dependencies. A single factory object is
 * shared through a lazily loaded holder class.
 */
package com.norroro.home.manager;

import dagger.internal.Factory;

public final class StatScoreManager_Factory implements Factory<StatScoreManager> {
  @Override
  public StatScoreManager get() {
    return newInstance();
  }

  public static StatScoreManager_Factory create() {
    // Returns the one shared factory, not a new one.
    return InstanceHolder.INSTANCE;
  }

  public static StatScoreManager newInstance() {
    return new StatScoreManager();
  }

  private static final class InstanceHolder {
    /**
     * Loaded only on first access to create(), per JVM class-initialization rules.
     */
    private static final StatScoreManager_Factory INSTANCE = new StatScoreManager_Factory();
  }
}
