/*
 * Supplies CountriesUseCaseImpl by pulling a CountriesRepository from its provider at get() time
 * and passing it to newInstance(), which can also be called directly with a repository already at
 * hand.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.CountriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesUseCaseImpl_Factory implements Factory<CountriesUseCaseImpl> {
  private final Provider<CountriesRepository> countriesRepositoryImplProvider;

  public CountriesUseCaseImpl_Factory(
      Provider<CountriesRepository> countriesRepositoryImplProvider) {
    this.countriesRepositoryImplProvider = countriesRepositoryImplProvider;
  }

  @Override
  public CountriesUseCaseImpl get() {
    // Each call constructs a fresh CountriesUseCaseImpl around whatever repository instance the
    // provider returns at that moment.
    return newInstance(countriesRepositoryImplProvider.get());
  }

  public static CountriesUseCaseImpl_Factory create(
      Provider<CountriesRepository> countriesRepositoryImplProvider) {
    return new CountriesUseCaseImpl_Factory(countriesRepositoryImplProvider);
  }

  public static CountriesUseCaseImpl newInstance(CountriesRepository countriesRepository) {
    return new CountriesUseCaseImpl(countriesRepository);
  }
}
