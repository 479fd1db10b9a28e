/*
 * Supplies a new SportsbookApiUtil, which needs no dependencies, on every get(), while create()
 * returns the one shared factory object kept in InstanceHolder.
 */
package com.norroro.home.data.api;

import dagger.internal.Factory;

public final class SportsbookApiUtil_Factory implements Factory<SportsbookApiUtil> {
  @Override
  public SportsbookApiUtil get() {
    return newInstance();
  }

  public static SportsbookApiUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SportsbookApiUtil newInstance() {
    return new SportsbookApiUtil();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder only on first access, which is the first create() call.
     */
    private static final SportsbookApiUtil_Factory INSTANCE = new SportsbookApiUtil_Factory();
  }
}
