/*
 * Assembles PayuPaymentRepositoryImpl from five dependencies: the PaymentService, three PayU
 * mappers and the payment store. The factory keeps one Dagger provider per dependency. get()
 * resolves all five in constructor order and hands them to newInstance, which does the
 * construction. create builds the factory from the same five providers, and newInstance can be
 * called directly when the dependencies are already at hand.
 */
package com.norroro.payments.data.repository.payu;

import com.norroro.payments.data.api.mappers.payu.PayuMainPaymentMethodsMapper;
import com.norroro.payments.data.api.mappers.payu.PayuResponseDialogMapper;
import com.norroro.payments.data.api.mappers.payu.PayuStartPaymentResponseMapper;
import com.norroro.payments.data.api.service.PaymentService;
import com.prileza.store.payment.PaymentStoreImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayuPaymentRepositoryImpl_Factory implements Factory<PayuPaymentRepositoryImpl> {
  /**
   * The provider fields are final and set once, and the factory never caches the objects they
   * return.
   */
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PayuMainPaymentMethodsMapper> mainPaymentMethodsMapperProvider;

  private final Provider<PayuStartPaymentResponseMapper> payuStartPaymentResponseMapperProvider;

  /**
   * PayuStartPaymentResponseMapper also takes a dialog mapper. A repository may therefore receive
   * one twice: directly through this provider and inside the start-payment mapper.
   */
  private final Provider<PayuResponseDialogMapper> payuResponseDialogMapperProvider;

  private final Provider<PaymentStoreImpl> paymentStoreProvider;

  public PayuPaymentRepositoryImpl_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<PayuMainPaymentMethodsMapper> mainPaymentMethodsMapperProvider,
      Provider<PayuStartPaymentResponseMapper> payuStartPaymentResponseMapperProvider,
      Provider<PayuResponseDialogMapper> payuResponseDialogMapperProvider,
      Provider<PaymentStoreImpl> paymentStoreProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.mainPaymentMethodsMapperProvider = mainPaymentMethodsMapperProvider;
    this.payuStartPaymentResponseMapperProvider = payuStartPaymentResponseMapperProvider;
    this.payuResponseDialogMapperProvider = payuResponseDialogMapperProvider;
    this.paymentStoreProvider = paymentStoreProvider;
  }

  @Override
  public PayuPaymentRepositoryImpl get() {
    // The argument order must match newInstance's parameters. All five types differ, so a swap
    // would not compile, but any change to the repository constructor must be mirrored here, in
    // newInstance and in create.
    return newInstance(paymentServiceProvider.get(), mainPaymentMethodsMapperProvider.get(), payuStartPaymentResponseMapperProvider.get(), payuResponseDialogMapperProvider.get(), paymentStoreProvider.get());
  }

  public static PayuPaymentRepositoryImpl_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<PayuMainPaymentMethodsMapper> mainPaymentMethodsMapperProvider,
      Provider<PayuStartPaymentResponseMapper> payuStartPaymentResponseMapperProvider,
      Provider<PayuResponseDialogMapper> payuResponseDialogMapperProvider,
      Provider<PaymentStoreImpl> paymentStoreProvider) {
    return new PayuPaymentRepositoryImpl_Factory(paymentServiceProvider, mainPaymentMethodsMapperProvider, payuStartPaymentResponseMapperProvider, payuResponseDialogMapperProvider, paymentStoreProvider);
  }

  public static PayuPaymentRepositoryImpl newInstance(PaymentService paymentService,
      PayuMainPaymentMethodsMapper payuMainPaymentMethodsMapper,
      PayuStartPaymentResponseMapper payuStartPaymentResponseMapper,
      PayuResponseDialogMapper payuResponseDialogMapper, PaymentStoreImpl paymentStore) {
    return new PayuPaymentRepositoryImpl(paymentService, payuMainPaymentMethodsMapper, payuStartPaymentResponseMapper, payuResponseDialogMapper, paymentStore);
  }
}
