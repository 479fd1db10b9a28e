/*
 * Hands out BettingHistoryDetailsFileManager objects that need no dependencies. create() returns
 * one shared factory, while get() still constructs a new manager on every call.
 */
package com.norroro.bettinghistory.presentation.manager;

import dagger.internal.Factory;

public final class BettingHistoryDetailsFileManager_Factory implements Factory<BettingHistoryDetailsFileManager> {
  @Override
  public BettingHistoryDetailsFileManager get() {
    return newInstance();
  }

  public static BettingHistoryDetailsFileManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BettingHistoryDetailsFileManager newInstance() {
    return new BettingHistoryDetailsFileManager();
  }

  /**
   * The holder class is initialised only on first access, so the single factory is created lazily
   * and thread-safely by JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final BettingHistoryDetailsFileManager_Factory INSTANCE = new BettingHistoryDetailsFileManager_Factory();
  }
}
