/*
 * Builds BetSlipApiUtil objects for Dagger from a FirebaseRemoteConfigHelper supplied by a
 * Provider; create wraps the Provider, get resolves it, and newInstance calls the constructor.
 */
package com.norroro.betslip.data;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetSlipApiUtil_Factory implements Factory<BetSlipApiUtil> {
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public BetSlipApiUtil_Factory(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  @Override
  public BetSlipApiUtil get() {
    // The helper is fetched from the Provider on each call, and each call constructs a separate
    // BetSlipApiUtil.
    return newInstance(firebaseRemoteConfigHelperProvider.get());
  }

  public static BetSlipApiUtil_Factory create(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new BetSlipApiUtil_Factory(firebaseRemoteConfigHelperProvider);
  }

  public static BetSlipApiUtil newInstance(FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    return new BetSlipApiUtil(firebaseRemoteConfigHelper);
  }
}
