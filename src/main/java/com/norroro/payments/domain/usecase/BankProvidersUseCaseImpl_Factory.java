/*
 * Supplies BankProvidersUseCaseImpl objects to Dagger: get() pulls a PaymentsRepository from the
 * stored Provider and passes it through newInstance to the constructor. create only wraps a
 * provider into a new factory.
 */
package com.norroro.payments.domain.usecase;

import com.norroro.payments.data.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankProvidersUseCaseImpl_Factory implements Factory<BankProvidersUseCaseImpl> {
  private final Provider<PaymentsRepository> paymentsRepositoryImplProvider;

  public BankProvidersUseCaseImpl_Factory(
      Provider<PaymentsRepository> paymentsRepositoryImplProvider) {
    this.paymentsRepositoryImplProvider = paymentsRepositoryImplProvider;
  }

  @Override
  public BankProvidersUseCaseImpl get() {
    // Each call resolves the provider again and constructs a new use case, so callers never share
    // an instance through this method.
    return newInstance(paymentsRepositoryImplProvider.get());
  }

  public static BankProvidersUseCaseImpl_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryImplProvider) {
    return new BankProvidersUseCaseImpl_Factory(paymentsRepositoryImplProvider);
  }

  public static BankProvidersUseCaseImpl newInstance(PaymentsRepository paymentsRepositoryImpl) {
    return new BankProvidersUseCaseImpl(paymentsRepositoryImpl);
  }
}
