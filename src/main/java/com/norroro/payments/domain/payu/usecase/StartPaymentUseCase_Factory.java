/*
 * Creates StartPaymentUseCase objects from a PayuPaymentRepository. get resolves the repository
 * provider stored at construction and passes the repository to newInstance, which calls the
 * constructor directly.
 */
package com.norroro.payments.domain.payu.usecase;

import com.norroro.payments.domain.repository.PayuPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPaymentUseCase_Factory implements Factory<StartPaymentUseCase> {
  private final Provider<PayuPaymentRepository> payuPaymentRepositoryProvider;

  public StartPaymentUseCase_Factory(
      Provider<PayuPaymentRepository> payuPaymentRepositoryProvider) {
    this.payuPaymentRepositoryProvider = payuPaymentRepositoryProvider;
  }

  @Override
  public StartPaymentUseCase get() {
    return newInstance(payuPaymentRepositoryProvider.get());
  }

  public static StartPaymentUseCase_Factory create(
      Provider<PayuPaymentRepository> payuPaymentRepositoryProvider) {
    return new StartPaymentUseCase_Factory(payuPaymentRepositoryProvider);
  }

  /**
   * Because this method is static, code that already holds a repository can build the use case
   * without a Provider.
   */
  public static StartPaymentUseCase newInstance(PayuPaymentRepository payuPaymentRepository) {
    return new StartPaymentUseCase(payuPaymentRepository);
  }
}
