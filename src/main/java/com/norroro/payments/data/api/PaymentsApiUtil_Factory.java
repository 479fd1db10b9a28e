/*
 * Makes PaymentsApiUtil instances for Dagger. The factory has no dependencies, so create returns
 * one shared factory.
 */
package com.norroro.payments.data.api;

import dagger.internal.Factory;

public final class PaymentsApiUtil_Factory implements Factory<PaymentsApiUtil> {
  @Override
  public PaymentsApiUtil get() {
    return newInstance();
  }

  public static PaymentsApiUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentsApiUtil newInstance() {
    return new PaymentsApiUtil();
  }

  /**
   * The holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final PaymentsApiUtil_Factory INSTANCE = new PaymentsApiUtil_Factory();
  }
}
