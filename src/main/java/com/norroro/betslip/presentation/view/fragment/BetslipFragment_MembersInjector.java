/*
 * Fills the loginStatusManager and betSelectionsManager fields of a BetslipFragment. injectMembers
 * pulls one object from each provider and hands it to a static setter that writes the field
 * directly. The setters can also be called on their own with objects already in hand, bypassing
 * the providers.
 */
package com.norroro.betslip.presentation.view.fragment;

import com.norroro.account.session.LoginStatusManager;
import com.norroro.betslip.datamanager.BetSelectionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetslipFragment_MembersInjector implements MembersInjector<BetslipFragment> {
  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  /**
   * Only stores the two providers. Nothing is fetched until injectMembers runs.
   */
  public BetslipFragment_MembersInjector(Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider) {
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
  }

  public static MembersInjector<BetslipFragment> create(
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider) {
    return new BetslipFragment_MembersInjector(loginStatusManagerProvider, betSelectionsManagerProvider);
  }

  @Override
  public void injectMembers(BetslipFragment instance) {
    // Login status is fetched and set first. If that provider throws, the selections manager is
    // never fetched and its field stays as it was.
    injectLoginStatusManager(instance, loginStatusManagerProvider.get());
    injectBetSelectionsManager(instance, betSelectionsManagerProvider.get());
  }

  public static void injectLoginStatusManager(BetslipFragment instance,
      LoginStatusManager loginStatusManager) {
    // Plain field write, so this field in BetslipFragment must stay visible within this package.
    instance.loginStatusManager = loginStatusManager;
  }

  public static void injectBetSelectionsManager(BetslipFragment instance,
      BetSelectionsManager betSelectionsManager) {
    instance.betSelectionsManager = betSelectionsManager;
  }
}
