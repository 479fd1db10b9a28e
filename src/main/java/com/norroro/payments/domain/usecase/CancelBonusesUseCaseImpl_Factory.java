/*
 * Supplies CancelBonusesUseCaseImpl objects to Dagger by resolving the stored PaymentsRepository
 * Provider in get() and handing the result to newInstance. create builds the factory around a
 * given provider.
 */
package com.norroro.payments.domain.usecase;

import com.norroro.payments.data.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBonusesUseCaseImpl_Factory implements Factory<CancelBonusesUseCaseImpl> {
  private final Provider<PaymentsRepository> paymentsRepositoryImplProvider;

  public CancelBonusesUseCaseImpl_Factory(
      Provider<PaymentsRepository> paymentsRepositoryImplProvider) {
    this.paymentsRepositoryImplProvider = paymentsRepositoryImplProvider;
  }

  @Override
  public CancelBonusesUseCaseImpl get() {
    return newInstance(paymentsRepositoryImplProvider.get());
  }

  public static CancelBonusesUseCaseImpl_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryImplProvider) {
    return new CancelBonusesUseCaseImpl_Factory(paymentsRepositoryImplProvider);
  }

  /**
   * Static so a component can construct the use case directly when it already holds a repository,
   * skipping the Provider lookup.
   */
  public static CancelBonusesUseCaseImpl newInstance(PaymentsRepository paymentsRepositoryImpl) {
    return new CancelBonusesUseCaseImpl(paymentsRepositoryImpl);
  }
}
