/*
 * Builds EtotoManiaRepositoryImpl objects for Dagger from a BetSlipApiUtil and an
 * EtotoBetSlipApiDataSource, each supplied by a Provider. create wraps the Providers, get resolves
 * both, and newInstance hands them to the constructor util first, data source second.
 */
package com.norroro.betslip.data.repository;

import com.norroro.betslip.data.BetSlipApiUtil;
import com.norroro.betslip.data.EtotoBetSlipApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EtotoManiaRepositoryImpl_Factory implements Factory<EtotoManiaRepositoryImpl> {
  private final Provider<BetSlipApiUtil> betSlipApiUtilProvider;

  private final Provider<EtotoBetSlipApiDataSource> etotoBetSlipApiDataSourceProvider;

  public EtotoManiaRepositoryImpl_Factory(Provider<BetSlipApiUtil> betSlipApiUtilProvider,
      Provider<EtotoBetSlipApiDataSource> etotoBetSlipApiDataSourceProvider) {
    this.betSlipApiUtilProvider = betSlipApiUtilProvider;
    this.etotoBetSlipApiDataSourceProvider = etotoBetSlipApiDataSourceProvider;
  }

  @Override
  public EtotoManiaRepositoryImpl get() {
    // Both Providers are asked on each call, and each call returns a new repository.
    return newInstance(betSlipApiUtilProvider.get(), etotoBetSlipApiDataSourceProvider.get());
  }

  public static EtotoManiaRepositoryImpl_Factory create(
      Provider<BetSlipApiUtil> betSlipApiUtilProvider,
      Provider<EtotoBetSlipApiDataSource> etotoBetSlipApiDataSourceProvider) {
    return new EtotoManiaRepositoryImpl_Factory(betSlipApiUtilProvider, etotoBetSlipApiDataSourceProvider);
  }

  /**
   * The data source parameter is named betSlipApiDataSource here but has the
   * EtotoBetSlipApiDataSource type, not the BetSlipApiDataSource used by BetSlipRepositoryImpl.
   */
  public static EtotoManiaRepositoryImpl newInstance(BetSlipApiUtil betSlipApiUtil,
      EtotoBetSlipApiDataSource betSlipApiDataSource) {
    return new EtotoManiaRepositoryImpl(betSlipApiUtil, betSlipApiDataSource);
  }
}
