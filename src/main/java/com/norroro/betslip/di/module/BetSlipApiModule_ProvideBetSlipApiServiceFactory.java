/*
 * Exposes BetSlipApiModule's provideBetSlipApiService as a Dagger Factory for
 * BetSlipApiDataSource: get pulls a Retrofit from its Provider and asks the module to build the
 * service from it.
 */
package com.norroro.betslip.di.module;

import com.norroro.betslip.data.BetSlipApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BetSlipApiModule_ProvideBetSlipApiServiceFactory implements Factory<BetSlipApiDataSource> {
  /**
   * The module instance whose provide method does the real work; it is held directly, not through
   * a Provider.
   */
  private final BetSlipApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BetSlipApiModule_ProvideBetSlipApiServiceFactory(BetSlipApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BetSlipApiDataSource get() {
    return provideBetSlipApiService(module, retrofitProvider.get());
  }

  public static BetSlipApiModule_ProvideBetSlipApiServiceFactory create(BetSlipApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BetSlipApiModule_ProvideBetSlipApiServiceFactory(module, retrofitProvider);
  }

  public static BetSlipApiDataSource provideBetSlipApiService(BetSlipApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBetSlipApiService(retrofit));
  }
}
