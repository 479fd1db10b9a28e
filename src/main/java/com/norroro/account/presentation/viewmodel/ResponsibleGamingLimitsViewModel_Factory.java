/*
 * Builds ResponsibleGamingLimitsViewModel instances from two providers, one for a limits use case
 * and one for a remote-config helper. get fetches both values in constructor order and passes them
 * to newInstance, which calls the constructor. create wires a new factory from providers, and
 * newInstance can also be called directly with ready values.
 */
package com.norroro.account.presentation.viewmodel;

import com.norroro.account.domain.usecase.GetLimitsUseCaseImpl;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResponsibleGamingLimitsViewModel_Factory implements Factory<ResponsibleGamingLimitsViewModel> {
  private final Provider<GetLimitsUseCaseImpl> getLimitsUseCaseProvider;

  // Whether every view model shares one helper depends on how this provider is scoped, not on this
  // factory.
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public ResponsibleGamingLimitsViewModel_Factory(
      Provider<GetLimitsUseCaseImpl> getLimitsUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.getLimitsUseCaseProvider = getLimitsUseCaseProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  @Override
  public ResponsibleGamingLimitsViewModel get() {
    // The use case is fetched before the helper, matching the constructor. Each call yields a new
    // view model; nothing is stored between calls.
    return newInstance(getLimitsUseCaseProvider.get(), firebaseRemoteConfigHelperProvider.get());
  }

  public static ResponsibleGamingLimitsViewModel_Factory create(
      Provider<GetLimitsUseCaseImpl> getLimitsUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new ResponsibleGamingLimitsViewModel_Factory(getLimitsUseCaseProvider, firebaseRemoteConfigHelperProvider);
  }

  public static ResponsibleGamingLimitsViewModel newInstance(GetLimitsUseCaseImpl getLimitsUseCase,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    // Passes both arguments straight to the constructor, with no checks or conversion.
    return new ResponsibleGamingLimitsViewModel(getLimitsUseCase, firebaseRemoteConfigHelper);
  }
}
