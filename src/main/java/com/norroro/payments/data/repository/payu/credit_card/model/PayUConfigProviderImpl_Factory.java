/*
 * Supplies PayUConfigProviderImpl instances through a Factory. create always hands out one shared
 * factory, held in a holder class that loads only when first used. Each get call builds a fresh
 * object through newInstance.
 */
package com.norroro.payments.data.repository.payu.credit_card.model;

import dagger.internal.Factory;

public final class PayUConfigProviderImpl_Factory implements Factory<PayUConfigProviderImpl> {
  @Override
  public PayUConfigProviderImpl get() {
    return newInstance();
  }

  public static PayUConfigProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayUConfigProviderImpl newInstance() {
    return new PayUConfigProviderImpl();
  }

  private static final class InstanceHolder {
    private static final PayUConfigProviderImpl_Factory INSTANCE = new PayUConfigProviderImpl_Factory();
  }
}
