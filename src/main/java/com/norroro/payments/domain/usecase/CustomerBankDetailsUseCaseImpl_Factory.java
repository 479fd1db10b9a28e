/*
 * Supplies CustomerBankDetailsUseCaseImpl objects to Dagger: the factory keeps a Provider of
 * PaymentsRepository, and each get() resolves it and builds the use case through newInstance.
 */
package com.norroro.payments.domain.usecase;

import com.norroro.payments.data.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerBankDetailsUseCaseImpl_Factory implements Factory<CustomerBankDetailsUseCaseImpl> {
  private final Provider<PaymentsRepository> paymentsRepositoryImplProvider;

  public CustomerBankDetailsUseCaseImpl_Factory(
      Provider<PaymentsRepository> paymentsRepositoryImplProvider) {
    this.paymentsRepositoryImplProvider = paymentsRepositoryImplProvider;
  }

  @Override
  public CustomerBankDetailsUseCaseImpl get() {
    // No caching happens here, so every call yields a new use case; whether the repository is
    // shared depends on how its provider is bound.
    return newInstance(paymentsRepositoryImplProvider.get());
  }

  public static CustomerBankDetailsUseCaseImpl_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryImplProvider) {
    return new CustomerBankDetailsUseCaseImpl_Factory(paymentsRepositoryImplProvider);
  }

  public static CustomerBankDetailsUseCaseImpl newInstance(
      PaymentsRepository paymentsRepositoryImpl) {
    return new CustomerBankDetailsUseCaseImpl(paymentsRepositoryImpl);
  }
}
