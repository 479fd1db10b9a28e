/*
 * Supplies PayuMainPaymentMethodsMapper objects through a Dagger Factory that takes no inputs, so
 * one factory instance serves every caller.
 */
package com.norroro.payments.data.api.mappers.payu;

import dagger.internal.Factory;

public final class PayuMainPaymentMethodsMapper_Factory implements Factory<PayuMainPaymentMethodsMapper> {
  @Override
  public PayuMainPaymentMethodsMapper get() {
    return newInstance();
  }

  public static PayuMainPaymentMethodsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a new mapper, and only the factory itself is shared.
   */
  public static PayuMainPaymentMethodsMapper newInstance() {
    return new PayuMainPaymentMethodsMapper();
  }

  private static final class InstanceHolder {
    private static final PayuMainPaymentMethodsMapper_Factory INSTANCE = new PayuMainPaymentMethodsMapper_Factory();
  }
}
