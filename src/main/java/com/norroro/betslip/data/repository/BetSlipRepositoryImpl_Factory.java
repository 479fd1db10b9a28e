/*
 * Builds BetSlipRepositoryImpl objects for Dagger from three Providers: a BetSlipApiDataSource, a
 * BetSlipApiUtil and a BetSlipInitialSettingsFactory. create wraps them, get resolves each one,
 * and newInstance passes the values straight to the repository constructor.
 */
package com.norroro.betslip.data.repository;

import com.norroro.betslip.data.BetSlipApiDataSource;
import com.norroro.betslip.data.BetSlipApiUtil;
import com.norroro.betslip.data.factory.BetSlipInitialSettingsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetSlipRepositoryImpl_Factory implements Factory<BetSlipRepositoryImpl> {
  private final Provider<BetSlipApiDataSource> betSlipApiDataSourceProvider;

  private final Provider<BetSlipApiUtil> betSlipApiUtilProvider;

  /**
   * Supplies the BetSlipInitialSettingsFactory, which the repository receives under the
   * betSlipSettingsParamFactory name.
   */
  private final Provider<BetSlipInitialSettingsFactory> betSlipSettingsParamFactoryProvider;

  public BetSlipRepositoryImpl_Factory(Provider<BetSlipApiDataSource> betSlipApiDataSourceProvider,
      Provider<BetSlipApiUtil> betSlipApiUtilProvider,
      Provider<BetSlipInitialSettingsFactory> betSlipSettingsParamFactoryProvider) {
    this.betSlipApiDataSourceProvider = betSlipApiDataSourceProvider;
    this.betSlipApiUtilProvider = betSlipApiUtilProvider;
    this.betSlipSettingsParamFactoryProvider = betSlipSettingsParamFactoryProvider;
  }

  @Override
  public BetSlipRepositoryImpl get() {
    // Resolves the three Providers in constructor order on every call; no instance is kept, so
    // repeated calls give separate repositories.
    return newInstance(betSlipApiDataSourceProvider.get(), betSlipApiUtilProvider.get(), betSlipSettingsParamFactoryProvider.get());
  }

  public static BetSlipRepositoryImpl_Factory create(
      Provider<BetSlipApiDataSource> betSlipApiDataSourceProvider,
      Provider<BetSlipApiUtil> betSlipApiUtilProvider,
      Provider<BetSlipInitialSettingsFactory> betSlipSettingsParamFactoryProvider) {
    return new BetSlipRepositoryImpl_Factory(betSlipApiDataSourceProvider, betSlipApiUtilProvider, betSlipSettingsParamFactoryProvider);
  }

  /**
   * Parameter order must stay data source, util, settings factory to match the
   * BetSlipRepositoryImpl constructor.
   */
  public static BetSlipRepositoryImpl newInstance(BetSlipApiDataSource betSlipApiDataSource,
      BetSlipApiUtil betSlipApiUtil, BetSlipInitialSettingsFactory betSlipSettingsParamFactory) {
    return new BetSlipRepositoryImpl(betSlipApiDataSource, betSlipApiUtil, betSlipSettingsParamFactory);
  }
}
