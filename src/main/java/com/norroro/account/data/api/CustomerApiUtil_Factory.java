/*
 * Supplies CustomerApiUtil objects to Dagger through one shared factory; each get builds a fresh
 * CustomerApiUtil with no arguments.
 */
package com.norroro.account.data.api;

import dagger.internal.Factory;

public final class CustomerApiUtil_Factory implements Factory<CustomerApiUtil> {
  @Override
  public CustomerApiUtil get() {
    return newInstance();
  }

  public static CustomerApiUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerApiUtil newInstance() {
    return new CustomerApiUtil();
  }

  /**
   * The holder defers building the shared factory until create first runs, and class
   * initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    private static final CustomerApiUtil_Factory INSTANCE = new CustomerApiUtil_Factory();
  }
}
