/*
 * Supplies TransactionMapper instances built around a FirebaseRemoteConfigHelper taken from its
 * provider. get() reads the helper at call time and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.norroro.account.domain.mapper;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionMapper_Factory implements Factory<TransactionMapper> {
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public TransactionMapper_Factory(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  @Override
  public TransactionMapper get() {
    // The helper is requested anew on every call; whether the same helper comes back depends on
    // how its binding is scoped.
    return newInstance(firebaseRemoteConfigHelperProvider.get());
  }

  public static TransactionMapper_Factory create(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new TransactionMapper_Factory(firebaseRemoteConfigHelperProvider);
  }

  public static TransactionMapper newInstance(FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    return new TransactionMapper(firebaseRemoteConfigHelper);
  }
}
