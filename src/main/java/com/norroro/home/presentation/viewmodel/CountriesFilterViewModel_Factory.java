/*
 * Builds CountriesFilterViewModel instances from a single CountriesUseCaseImpl provider. create
 * only wraps the provider. get resolves the provider on every call and hands the value to
 * newInstance, so each call yields a new view model.
 */
package com.norroro.home.presentation.viewmodel;

import com.norroro.home.domain.usecase.CountriesUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesFilterViewModel_Factory implements Factory<CountriesFilterViewModel> {
  private final Provider<CountriesUseCaseImpl> countriesUseCaseImplProvider;

  public CountriesFilterViewModel_Factory(
      Provider<CountriesUseCaseImpl> countriesUseCaseImplProvider) {
    this.countriesUseCaseImplProvider = countriesUseCaseImplProvider;
  }

  @Override
  public CountriesFilterViewModel get() {
    return newInstance(countriesUseCaseImplProvider.get());
  }

  public static CountriesFilterViewModel_Factory create(
      Provider<CountriesUseCaseImpl> countriesUseCaseImplProvider) {
    return new CountriesFilterViewModel_Factory(countriesUseCaseImplProvider);
  }

  /**
   * Used when a CountriesUseCaseImpl is already at hand, bypassing the provider entirely.
   */
  public static CountriesFilterViewModel newInstance(CountriesUseCaseImpl countriesUseCaseImpl) {
    return new CountriesFilterViewModel(countriesUseCaseImpl);
  }
}
