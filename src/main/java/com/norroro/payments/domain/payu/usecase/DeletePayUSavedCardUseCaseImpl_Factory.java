/*
 * Creates DeletePayUSavedCardUseCaseImpl objects around a PayuPaymentRepository. create or the
 * constructor stores a provider of that repository. Each get call resolves the provider and passes
 * the result to newInstance, which only invokes the constructor.
 */
package com.norroro.payments.domain.payu.usecase;

import com.norroro.payments.domain.repository.PayuPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePayUSavedCardUseCaseImpl_Factory implements Factory<DeletePayUSavedCardUseCaseImpl> {
  private final Provider<PayuPaymentRepository> payuPaymentRepositoryProvider;

  public DeletePayUSavedCardUseCaseImpl_Factory(
      Provider<PayuPaymentRepository> payuPaymentRepositoryProvider) {
    this.payuPaymentRepositoryProvider = payuPaymentRepositoryProvider;
  }

  @Override
  public DeletePayUSavedCardUseCaseImpl get() {
    return newInstance(payuPaymentRepositoryProvider.get());
  }

  public static DeletePayUSavedCardUseCaseImpl_Factory create(
      Provider<PayuPaymentRepository> payuPaymentRepositoryProvider) {
    return new DeletePayUSavedCardUseCaseImpl_Factory(payuPaymentRepositoryProvider);
  }

  /**
   * There is no null check on the repository here, unlike the module helpers that go through
   * Preconditions.
   */
  public static DeletePayUSavedCardUseCaseImpl newInstance(
      PayuPaymentRepository payuPaymentRepository) {
    return new DeletePayUSavedCardUseCaseImpl(payuPaymentRepository);
  }
}
