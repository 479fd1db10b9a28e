/*
 * Supplies DateGenerator objects, which need no dependencies. create() returns one shared factory,
 * while get() and newInstance() build a new DateGenerator on each call.
 */
package com.norroro.common.utils;

import dagger.internal.Factory;

public final class DateGenerator_Factory implements Factory<DateGenerator> {
  @Override
  public DateGenerator get() {
    return newInstance();
  }

  public static DateGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateGenerator newInstance() {
    return new DateGenerator();
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this class, which makes that
   * creation lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final DateGenerator_Factory INSTANCE = new DateGenerator_Factory();
  }
}
