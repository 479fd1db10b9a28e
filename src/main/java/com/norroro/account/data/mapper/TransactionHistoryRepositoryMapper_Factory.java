/*
 * Builds TransactionHistoryRepositoryMapper objects for Dagger from a provider of
 * FirebaseRemoteConfigHelper. Callers obtain the factory with create, then each get asks the
 * provider for a helper and passes it to newInstance, which calls the mapper's constructor.
 */
package com.norroro.account.data.mapper;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryRepositoryMapper_Factory implements Factory<TransactionHistoryRepositoryMapper> {
  /**
   * Held as a provider so a helper is fetched at each get call, not when the factory is built.
   */
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public TransactionHistoryRepositoryMapper_Factory(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  @Override
  public TransactionHistoryRepositoryMapper get() {
    return newInstance(firebaseRemoteConfigHelperProvider.get());
  }

  public static TransactionHistoryRepositoryMapper_Factory create(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new TransactionHistoryRepositoryMapper_Factory(firebaseRemoteConfigHelperProvider);
  }

  public static TransactionHistoryRepositoryMapper newInstance(
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    return new TransactionHistoryRepositoryMapper(firebaseRemoteConfigHelper);
  }
}
