/*
 * Exposes EtotoBetSlipApiModule's provideEtotoBetSlipApiService as a Dagger Factory for
 * EtotoBetSlipApiDataSource: get pulls a Retrofit from its Provider and the module builds the
 * service from it.
 */
package com.norroro.betslip.di.module;

import com.norroro.betslip.data.EtotoBetSlipApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EtotoBetSlipApiModule_ProvideEtotoBetSlipApiServiceFactory implements Factory<EtotoBetSlipApiDataSource> {
  private final EtotoBetSlipApiModule module;

  /**
   * The Retrofit arrives as a plain Provider<Retrofit>; this class does not choose between the
   * Retrofit factories in this package.
   */
  private final Provider<Retrofit> retrofitProvider;

  public EtotoBetSlipApiModule_ProvideEtotoBetSlipApiServiceFactory(EtotoBetSlipApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EtotoBetSlipApiDataSource get() {
    return provideEtotoBetSlipApiService(module, retrofitProvider.get());
  }

  public static EtotoBetSlipApiModule_ProvideEtotoBetSlipApiServiceFactory create(
      EtotoBetSlipApiModule module, Provider<Retrofit> retrofitProvider) {
    return new EtotoBetSlipApiModule_ProvideEtotoBetSlipApiServiceFactory(module, retrofitProvider);
  }

  public static EtotoBetSlipApiDataSource provideEtotoBetSlipApiService(EtotoBetSlipApiModule instance,
      Retrofit retrofit) {
    // A null service from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEtotoBetSlipApiService(retrofit));
  }
}
