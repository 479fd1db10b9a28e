/*
 * Produces GetMainPayuPaymentMethodsUseCaseImpl objects. The factory keeps only a Provider of
 * PayuPaymentRepository. get resolves that provider and hands the repository to the static
 * newInstance, which calls the constructor. Every get call yields a new use case object, because
 * nothing is cached here.
 */
package com.norroro.payments.domain.payu.usecase;

import com.norroro.payments.domain.repository.PayuPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMainPayuPaymentMethodsUseCaseImpl_Factory implements Factory<GetMainPayuPaymentMethodsUseCaseImpl> {
  private final Provider<PayuPaymentRepository> payuPaymentRepositoryProvider;

  public GetMainPayuPaymentMethodsUseCaseImpl_Factory(
      Provider<PayuPaymentRepository> payuPaymentRepositoryProvider) {
    this.payuPaymentRepositoryProvider = payuPaymentRepositoryProvider;
  }

  @Override
  public GetMainPayuPaymentMethodsUseCaseImpl get() {
    // Resolving the provider here puts off obtaining the repository until a use case is requested.
    return newInstance(payuPaymentRepositoryProvider.get());
  }

  public static GetMainPayuPaymentMethodsUseCaseImpl_Factory create(
      Provider<PayuPaymentRepository> payuPaymentRepositoryProvider) {
    return new GetMainPayuPaymentMethodsUseCaseImpl_Factory(payuPaymentRepositoryProvider);
  }

  public static GetMainPayuPaymentMethodsUseCaseImpl newInstance(
      PayuPaymentRepository payuPaymentRepository) {
    return new GetMainPayuPaymentMethodsUseCaseImpl(payuPaymentRepository);
  }
}
