/*
 * Supplies a PaymentsApiDataSource from a Retrofit instance. get pulls the Retrofit from its
 * provider and passes it, with the stored module, to the static helper. The helper calls the
 * module's providePaymentsApiDataSource and rejects a null result through Preconditions.
 */
package com.norroro.payments.di.module;

import com.norroro.payments.data.api.PaymentsApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentsApiModule_ProvidePaymentsApiDataSourceFactory implements Factory<PaymentsApiDataSource> {
  private final PaymentsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentsApiModule_ProvidePaymentsApiDataSourceFactory(PaymentsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsApiDataSource get() {
    return providePaymentsApiDataSource(module, retrofitProvider.get());
  }

  public static PaymentsApiModule_ProvidePaymentsApiDataSourceFactory create(
      PaymentsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PaymentsApiModule_ProvidePaymentsApiDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Because this helper is static, other code can build the data source from an existing module
   * and Retrofit without going through a Provider.
   */
  public static PaymentsApiDataSource providePaymentsApiDataSource(PaymentsApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsApiDataSource(retrofit));
  }
}
