/*
 * Builds BottomMenuNavigator instances for Dagger from a Context provider and a LoginStatusManager
 * provider. get() resolves both providers on every call and passes the results to newInstance.
 * Each call therefore constructs a new navigator.
 */
package com.norroro;

import android.content.Context;

import com.norroro.account.session.LoginStatusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomMenuNavigator_Factory implements Factory<BottomMenuNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  public BottomMenuNavigator_Factory(Provider<Context> contextProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider) {
    this.contextProvider = contextProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
  }

  @Override
  public BottomMenuNavigator get() {
    return newInstance(contextProvider.get(), loginStatusManagerProvider.get());
  }

  public static BottomMenuNavigator_Factory create(Provider<Context> contextProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider) {
    return new BottomMenuNavigator_Factory(contextProvider, loginStatusManagerProvider);
  }

  /**
   * Calls the constructor directly, without null checks, for callers that already hold both
   * dependencies.
   */
  public static BottomMenuNavigator newInstance(Context context,
      LoginStatusManager loginStatusManager) {
    return new BottomMenuNavigator(context, loginStatusManager);
  }
}
