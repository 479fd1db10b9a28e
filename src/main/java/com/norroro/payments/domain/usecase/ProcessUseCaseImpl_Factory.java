/*
 * Supplies ProcessUseCaseImpl objects to Dagger by resolving a PaymentsRepository from the stored
 * Provider in get() and constructing the use case with it through newInstance.
 */
package com.norroro.payments.domain.usecase;

import com.norroro.payments.data.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessUseCaseImpl_Factory implements Factory<ProcessUseCaseImpl> {
  private final Provider<PaymentsRepository> paymentsRepositoryImplProvider;

  public ProcessUseCaseImpl_Factory(
      Provider<PaymentsRepository> paymentsRepositoryImplProvider) {
    this.paymentsRepositoryImplProvider = paymentsRepositoryImplProvider;
  }

  @Override
  public ProcessUseCaseImpl get() {
    return newInstance(paymentsRepositoryImplProvider.get());
  }

  /**
   * Creates a fresh factory on each call; the provider stays unresolved until get() runs.
   */
  public static ProcessUseCaseImpl_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryImplProvider) {
    return new ProcessUseCaseImpl_Factory(paymentsRepositoryImplProvider);
  }

  public static ProcessUseCaseImpl newInstance(PaymentsRepository paymentsRepositoryImpl) {
    return new ProcessUseCaseImpl(paymentsRepositoryImpl);
  }
}
