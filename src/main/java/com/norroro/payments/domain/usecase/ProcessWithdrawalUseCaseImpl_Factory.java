/*
 * Supplies ProcessWithdrawalUseCaseImpl objects to Dagger: the factory holds a PaymentsRepository
 * Provider, get() resolves it, and newInstance calls the constructor with the resolved repository.
 */
package com.norroro.payments.domain.usecase;

import com.norroro.payments.data.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessWithdrawalUseCaseImpl_Factory implements Factory<ProcessWithdrawalUseCaseImpl> {
  private final Provider<PaymentsRepository> paymentsRepositoryImplProvider;

  public ProcessWithdrawalUseCaseImpl_Factory(
      Provider<PaymentsRepository> paymentsRepositoryImplProvider) {
    this.paymentsRepositoryImplProvider = paymentsRepositoryImplProvider;
  }

  @Override
  public ProcessWithdrawalUseCaseImpl get() {
    return newInstance(paymentsRepositoryImplProvider.get());
  }

  public static ProcessWithdrawalUseCaseImpl_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryImplProvider) {
    return new ProcessWithdrawalUseCaseImpl_Factory(paymentsRepositoryImplProvider);
  }

  /**
   * Public and static so a component may build the use case straight from a repository it already
   * has, without going through a factory object.
   */
  public static ProcessWithdrawalUseCaseImpl newInstance(
      PaymentsRepository paymentsRepositoryImpl) {
    return new ProcessWithdrawalUseCaseImpl(paymentsRepositoryImpl);
  }
}
