/*
 * Supplies a TransactionsHistoryDataSource by asking CustomerApiModule to build it from a Retrofit
 * instance fetched at call time. It follows the same path as the customer data source binding:
 * get() reads the Retrofit provider, then calls the static provideTransactionApiService, which
 * delegates to the module.
 */
package com.norroro.account.di.module;

import com.norroro.account.data.api.TransactionsHistoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerApiModule_ProvideTransactionApiServiceFactory implements Factory<TransactionsHistoryDataSource> {
  private final CustomerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomerApiModule_ProvideTransactionApiServiceFactory(CustomerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionsHistoryDataSource get() {
    return provideTransactionApiService(module, retrofitProvider.get());
  }

  public static CustomerApiModule_ProvideTransactionApiServiceFactory create(
      CustomerApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CustomerApiModule_ProvideTransactionApiServiceFactory(module, retrofitProvider);
  }

  public static TransactionsHistoryDataSource provideTransactionApiService(
      CustomerApiModule instance, Retrofit retrofit) {
    // A null from the module surfaces here as a NullPointerException rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionApiService(retrofit));
  }
}
