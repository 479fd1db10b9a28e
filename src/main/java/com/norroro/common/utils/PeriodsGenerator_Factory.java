/*
 * Supplies PeriodsGenerator objects, which take no dependencies. create() hands back one shared
 * factory, while get() and newInstance() construct a new PeriodsGenerator each call.
 */
package com.norroro.common.utils;

import dagger.internal.Factory;

public final class PeriodsGenerator_Factory implements Factory<PeriodsGenerator> {
  @Override
  public PeriodsGenerator get() {
    return newInstance();
  }

  public static PeriodsGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeriodsGenerator newInstance() {
    return new PeriodsGenerator();
  }

  /**
   * This holder class delays building INSTANCE until create() first runs, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final PeriodsGenerator_Factory INSTANCE = new PeriodsGenerator_Factory();
  }
}
