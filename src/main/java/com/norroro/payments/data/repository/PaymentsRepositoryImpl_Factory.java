/*
 * Builds PaymentsRepositoryImpl from a PaymentsApiDataSource and a PaymentsApiUtil, each held as a
 * Dagger provider. The constructor only stores the providers. get() resolves both at call time and
 * forwards them to newInstance, which calls the repository constructor with the data source first.
 */
package com.norroro.payments.data.repository;

import com.norroro.payments.data.api.PaymentsApiDataSource;
import com.norroro.payments.data.api.PaymentsApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsRepositoryImpl_Factory implements Factory<PaymentsRepositoryImpl> {
  private final Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider;

  private final Provider<PaymentsApiUtil> paymentsApiUtilProvider;

  public PaymentsRepositoryImpl_Factory(
      Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider,
      Provider<PaymentsApiUtil> paymentsApiUtilProvider) {
    this.paymentsApiDataSourceProvider = paymentsApiDataSourceProvider;
    this.paymentsApiUtilProvider = paymentsApiUtilProvider;
  }

  @Override
  public PaymentsRepositoryImpl get() {
    // Because the providers are resolved here and not at construction, a failure to build either
    // dependency shows up on get(), not when the factory is created.
    return newInstance(paymentsApiDataSourceProvider.get(), paymentsApiUtilProvider.get());
  }

  public static PaymentsRepositoryImpl_Factory create(
      Provider<PaymentsApiDataSource> paymentsApiDataSourceProvider,
      Provider<PaymentsApiUtil> paymentsApiUtilProvider) {
    return new PaymentsRepositoryImpl_Factory(paymentsApiDataSourceProvider, paymentsApiUtilProvider);
  }

  public static PaymentsRepositoryImpl newInstance(
      PaymentsApiDataSource paymentsApiDataSource, PaymentsApiUtil paymentsApiUtil) {
    return new PaymentsRepositoryImpl(paymentsApiDataSource, paymentsApiUtil);
  }
}
