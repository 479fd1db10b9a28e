/*
 * Supplies InitializeUseCaseImpl objects to Dagger: get() resolves the stored PaymentsRepository
 * Provider, and newInstance passes the repository to the constructor. create only wraps a
 * provider.
 */
package com.norroro.payments.domain.usecase;

import com.norroro.payments.data.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeUseCaseImpl_Factory implements Factory<InitializeUseCaseImpl> {
  private final Provider<PaymentsRepository> paymentsRepositoryImplProvider;

  public InitializeUseCaseImpl_Factory(
      Provider<PaymentsRepository> paymentsRepositoryImplProvider) {
    this.paymentsRepositoryImplProvider = paymentsRepositoryImplProvider;
  }

  @Override
  public InitializeUseCaseImpl get() {
    // Resolves the provider on every call, so each call produces a separate use case object rather
    // than reusing an earlier one.
    return newInstance(paymentsRepositoryImplProvider.get());
  }

  public static InitializeUseCaseImpl_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryImplProvider) {
    return new InitializeUseCaseImpl_Factory(paymentsRepositoryImplProvider);
  }

  public static InitializeUseCaseImpl newInstance(PaymentsRepository paymentsRepositoryImpl) {
    return new InitializeUseCaseImpl(paymentsRepositoryImpl);
  }
}
