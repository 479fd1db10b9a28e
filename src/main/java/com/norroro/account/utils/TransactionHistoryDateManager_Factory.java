/*
 * Supplies TransactionHistoryDateManager objects through Dagger's Factory interface; the manager
 * takes no dependencies, so each get simply calls its no-argument constructor.
 */
package com.norroro.account.utils;

import dagger.internal.Factory;

public final class TransactionHistoryDateManager_Factory implements Factory<TransactionHistoryDateManager> {
  @Override
  public TransactionHistoryDateManager get() {
    return newInstance();
  }

  public static TransactionHistoryDateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionHistoryDateManager newInstance() {
    return new TransactionHistoryDateManager();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class, relying on thread-safe
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final TransactionHistoryDateManager_Factory INSTANCE = new TransactionHistoryDateManager_Factory();
  }
}
