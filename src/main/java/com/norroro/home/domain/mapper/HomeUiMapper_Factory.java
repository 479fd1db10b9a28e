/*
 * Creates HomeUiMapper instances, handing each a FirebaseRemoteConfigHelper and a
 * BetSelectionsManager fetched from their providers on every get(). Nothing is cached here. If the
 * selections manager binding is a singleton, every mapper sees the same selection state; otherwise
 * each mapper gets its own.
 */
package com.norroro.home.domain.mapper;

import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUiMapper_Factory implements Factory<HomeUiMapper> {
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<BetSelectionsManager> selectionsManagerProvider;

  public HomeUiMapper_Factory(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<BetSelectionsManager> selectionsManagerProvider) {
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.selectionsManagerProvider = selectionsManagerProvider;
  }

  @Override
  public HomeUiMapper get() {
    // Both providers are queried per call, so a new mapper is built every time a HomeUiMapper is
    // requested.
    return newInstance(firebaseRemoteConfigHelperProvider.get(), selectionsManagerProvider.get());
  }

  public static HomeUiMapper_Factory create(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<BetSelectionsManager> selectionsManagerProvider) {
    return new HomeUiMapper_Factory(firebaseRemoteConfigHelperProvider, selectionsManagerProvider);
  }

  /**
   * newInstance bypasses the providers, for callers that already hold both dependencies.
   */
  public static HomeUiMapper newInstance(FirebaseRemoteConfigHelper firebaseRemoteConfigHelper,
      BetSelectionsManager selectionsManager) {
    return new HomeUiMapper(firebaseRemoteConfigHelper, selectionsManager);
  }
}
