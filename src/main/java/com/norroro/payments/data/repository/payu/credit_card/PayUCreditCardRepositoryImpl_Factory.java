/*
 * Creates PayUCreditCardRepositoryImpl from a PayUConfigProvider obtained through a Dagger
 * provider. get() reads that provider on each call and builds a new repository through
 * newInstance.
 */
package com.norroro.payments.data.repository.payu.credit_card;

import com.norroro.payments.data.repository.payu.credit_card.model.PayUConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayUCreditCardRepositoryImpl_Factory implements Factory<PayUCreditCardRepositoryImpl> {
  /**
   * Holds a javax.inject Provider of PayUConfigProvider. get() unwraps it to obtain the config
   * object passed to the repository.
   */
  private final Provider<PayUConfigProvider> payuConfigProvider;

  public PayUCreditCardRepositoryImpl_Factory(Provider<PayUConfigProvider> payuConfigProvider) {
    this.payuConfigProvider = payuConfigProvider;
  }

  @Override
  public PayUCreditCardRepositoryImpl get() {
    return newInstance(payuConfigProvider.get());
  }

  public static PayUCreditCardRepositoryImpl_Factory create(
      Provider<PayUConfigProvider> payuConfigProvider) {
    return new PayUCreditCardRepositoryImpl_Factory(payuConfigProvider);
  }

  public static PayUCreditCardRepositoryImpl newInstance(PayUConfigProvider payuConfigProvider) {
    return new PayUCreditCardRepositoryImpl(payuConfigProvider);
  }
}
