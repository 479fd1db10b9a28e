/*
 * Builds MissionViewModel objects for Dagger. The factory stores a provider of LoginStatusManager,
 * and get() reads it and passes the result to newInstance. The static create and newInstance let
 * callers make the factory or the view model directly.
 */
package com.norroro.missions;

import com.norroro.account.session.LoginStatusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionViewModel_Factory implements Factory<MissionViewModel> {
  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  public MissionViewModel_Factory(Provider<LoginStatusManager> loginStatusManagerProvider) {
    this.loginStatusManagerProvider = loginStatusManagerProvider;
  }

  @Override
  public MissionViewModel get() {
    // Each call builds a new view model, and nothing is cached here.
    return newInstance(loginStatusManagerProvider.get());
  }

  public static MissionViewModel_Factory create(
      Provider<LoginStatusManager> loginStatusManagerProvider) {
    return new MissionViewModel_Factory(loginStatusManagerProvider);
  }

  public static MissionViewModel newInstance(LoginStatusManager loginStatusManager) {
    return new MissionViewModel(loginStatusManager);
  }
}
