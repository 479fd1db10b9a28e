/*
 * Creates CheckPayuPaymentStatusUseCaseImpl objects that depend on a PayuPaymentRepository. get
 * fetches the repository from its provider and forwards it to newInstance, which calls the
 * constructor. newInstance can also be called directly when a repository is already at hand.
 */
package com.norroro.payments.domain.payu.usecase;

import com.norroro.payments.domain.repository.PayuPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPayuPaymentStatusUseCaseImpl_Factory implements Factory<CheckPayuPaymentStatusUseCaseImpl> {
  private final Provider<PayuPaymentRepository> payuPaymentRepositoryProvider;

  public CheckPayuPaymentStatusUseCaseImpl_Factory(
      Provider<PayuPaymentRepository> payuPaymentRepositoryProvider) {
    this.payuPaymentRepositoryProvider = payuPaymentRepositoryProvider;
  }

  @Override
  public CheckPayuPaymentStatusUseCaseImpl get() {
    // The repository is fetched on each call, so the factory itself never holds a repository.
    return newInstance(payuPaymentRepositoryProvider.get());
  }

  public static CheckPayuPaymentStatusUseCaseImpl_Factory create(
      Provider<PayuPaymentRepository> payuPaymentRepositoryProvider) {
    return new CheckPayuPaymentStatusUseCaseImpl_Factory(payuPaymentRepositoryProvider);
  }

  public static CheckPayuPaymentStatusUseCaseImpl newInstance(
      PayuPaymentRepository payuPaymentRepository) {
    return new CheckPayuPaymentStatusUseCaseImpl(payuPaymentRepository);
  }
}
