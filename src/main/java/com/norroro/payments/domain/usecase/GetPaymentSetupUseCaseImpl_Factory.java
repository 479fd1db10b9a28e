/*
 * Supplies GetPaymentSetupUseCaseImpl objects to Dagger, wiring them to a
 * FirebaseRemoteConfigHelper rather than to the payments repository that the neighbouring use case
 * factories use. get() resolves the helper and passes it through newInstance.
 */
package com.norroro.payments.domain.usecase;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentSetupUseCaseImpl_Factory implements Factory<GetPaymentSetupUseCaseImpl> {
  /**
   * Stored as a Provider so the helper is looked up only when get() is called, not when the
   * factory is created.
   */
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public GetPaymentSetupUseCaseImpl_Factory(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  @Override
  public GetPaymentSetupUseCaseImpl get() {
    return newInstance(firebaseRemoteConfigHelperProvider.get());
  }

  public static GetPaymentSetupUseCaseImpl_Factory create(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new GetPaymentSetupUseCaseImpl_Factory(firebaseRemoteConfigHelperProvider);
  }

  public static GetPaymentSetupUseCaseImpl newInstance(
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    return new GetPaymentSetupUseCaseImpl(firebaseRemoteConfigHelper);
  }
}
