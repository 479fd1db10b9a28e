/*
 * Supplies a PaymentService by fetching a Retrofit from its provider and handing it to the
 * module's providePaymentService method. The Retrofit is requested only when get runs. Building
 * the factory through create or the constructor does not touch the Retrofit provider.
 */
package com.norroro.payments.di.module;

import com.norroro.payments.data.api.service.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentsApiModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final PaymentsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentsApiModule_ProvidePaymentServiceFactory(PaymentsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return providePaymentService(module, retrofitProvider.get());
  }

  public static PaymentsApiModule_ProvidePaymentServiceFactory create(PaymentsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentsApiModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService providePaymentService(PaymentsApiModule instance,
      Retrofit retrofit) {
    // A null returned by the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(retrofit));
  }
}
