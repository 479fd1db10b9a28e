/*
 * Builds StaticPageViewModel objects from two dependencies, a FirebaseRemoteConfigHelper and a
 * LoginStatusManager, each held behind its own Provider. create() wraps the providers into a
 * factory, get() resolves both on every call and hands them to newInstance(), and newInstance()
 * calls the view model constructor directly for callers that already hold both values.
 */
package com.norroro.hamburger.presentation.view.fragment;

import com.norroro.account.session.LoginStatusManager;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticPageViewModel_Factory implements Factory<StaticPageViewModel> {
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  public StaticPageViewModel_Factory(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider) {
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
  }

  @Override
  public StaticPageViewModel get() {
    // Java evaluates arguments left to right, so the remote config helper is resolved before the
    // login status manager, and a new view model comes back on each call.
    return newInstance(firebaseRemoteConfigHelperProvider.get(), loginStatusManagerProvider.get());
  }

  public static StaticPageViewModel_Factory create(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider) {
    return new StaticPageViewModel_Factory(firebaseRemoteConfigHelperProvider, loginStatusManagerProvider);
  }

  public static StaticPageViewModel newInstance(FirebaseRemoteConfigHelper firebaseRemoteConfigHelper,
      LoginStatusManager loginStatusManager) {
    return new StaticPageViewModel(firebaseRemoteConfigHelper, loginStatusManager);
  }
}
