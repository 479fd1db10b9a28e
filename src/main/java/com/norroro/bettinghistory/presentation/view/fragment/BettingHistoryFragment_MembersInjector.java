/*
 * Sets the loginStatusManager field of a BettingHistoryFragment from a provider, either through
 * injectMembers or directly through the static setter.
 */
package com.norroro.bettinghistory.presentation.view.fragment;

import com.norroro.account.session.LoginStatusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BettingHistoryFragment_MembersInjector implements MembersInjector<BettingHistoryFragment> {
  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  public BettingHistoryFragment_MembersInjector(
      Provider<LoginStatusManager> loginStatusManagerProvider) {
    this.loginStatusManagerProvider = loginStatusManagerProvider;
  }

  public static MembersInjector<BettingHistoryFragment> create(
      Provider<LoginStatusManager> loginStatusManagerProvider) {
    return new BettingHistoryFragment_MembersInjector(loginStatusManagerProvider);
  }

  @Override
  public void injectMembers(BettingHistoryFragment instance) {
    // The provider is asked on every injection, so the fragment receives whatever instance it
    // returns at that moment.
    injectLoginStatusManager(instance, loginStatusManagerProvider.get());
  }

  public static void injectLoginStatusManager(BettingHistoryFragment instance,
      LoginStatusManager loginStatusManager) {
    // Direct field write, so the field must be visible from this package; a null value is stored
    // without complaint.
    instance.loginStatusManager = loginStatusManager;
  }
}
