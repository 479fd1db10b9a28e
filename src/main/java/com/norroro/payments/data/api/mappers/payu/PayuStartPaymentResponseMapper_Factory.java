/*
 * Builds PayuStartPaymentResponseMapper around a PayuResponseDialogMapper taken from a stored
 * provider. get() reads that provider on every call, and create and newInstance are static ways to
 * make the factory or the mapper.
 */
package com.norroro.payments.data.api.mappers.payu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayuStartPaymentResponseMapper_Factory implements Factory<PayuStartPaymentResponseMapper> {
  private final Provider<PayuResponseDialogMapper> payuResponseDialogMapperProvider;

  public PayuStartPaymentResponseMapper_Factory(
      Provider<PayuResponseDialogMapper> payuResponseDialogMapperProvider) {
    this.payuResponseDialogMapperProvider = payuResponseDialogMapperProvider;
  }

  @Override
  public PayuStartPaymentResponseMapper get() {
    // The dialog mapper is resolved here rather than in the constructor, so building it waits
    // until a start-payment mapper is requested.
    return newInstance(payuResponseDialogMapperProvider.get());
  }

  public static PayuStartPaymentResponseMapper_Factory create(
      Provider<PayuResponseDialogMapper> payuResponseDialogMapperProvider) {
    return new PayuStartPaymentResponseMapper_Factory(payuResponseDialogMapperProvider);
  }

  public static PayuStartPaymentResponseMapper newInstance(
      PayuResponseDialogMapper payuResponseDialogMapper) {
    return new PayuStartPaymentResponseMapper(payuResponseDialogMapper);
  }
}
