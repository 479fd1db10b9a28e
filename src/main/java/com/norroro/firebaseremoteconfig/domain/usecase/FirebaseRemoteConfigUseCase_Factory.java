/*
 * Builds FirebaseRemoteConfigUseCase objects from a FirebaseRemoteConfig provider and a
 * FirebaseRemoteConfigHelper provider. The static create method wraps the providers without
 * invoking them. get pulls one value from each at call time and hands both to newInstance, which
 * constructs the use case. newInstance can also be called directly with ready objects, skipping
 * the providers.
 */
package com.norroro.firebaseremoteconfig.domain.usecase;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteConfigUseCase_Factory implements Factory<FirebaseRemoteConfigUseCase> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public FirebaseRemoteConfigUseCase_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  @Override
  public FirebaseRemoteConfigUseCase get() {
    // Java evaluates arguments left to right, so the remote config provider is invoked before the
    // helper provider, and each call yields a new use case.
    return newInstance(firebaseRemoteConfigProvider.get(), firebaseRemoteConfigHelperProvider.get());
  }

  public static FirebaseRemoteConfigUseCase_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new FirebaseRemoteConfigUseCase_Factory(firebaseRemoteConfigProvider, firebaseRemoteConfigHelperProvider);
  }

  public static FirebaseRemoteConfigUseCase newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    return new FirebaseRemoteConfigUseCase(firebaseRemoteConfig, firebaseRemoteConfigHelper);
  }
}
