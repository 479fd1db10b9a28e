/*
 * Fills the betSelectionsManager and firebaseRemoteConfigHelper fields of a
 * BettingHistoryDetailsFragment from two providers. injectMembers sets them in a fixed order, bet
 * selections manager first, and the static setters let either field be set on its own. Because the
 * fields are written directly from another class, they cannot be private in the fragment.
 */
package com.norroro.bettinghistory.presentation.view.fragment;

import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BettingHistoryDetailsFragment_MembersInjector implements MembersInjector<BettingHistoryDetailsFragment> {
  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public BettingHistoryDetailsFragment_MembersInjector(
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  public static MembersInjector<BettingHistoryDetailsFragment> create(
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new BettingHistoryDetailsFragment_MembersInjector(betSelectionsManagerProvider, firebaseRemoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(BettingHistoryDetailsFragment instance) {
    // Both providers are queried on each call, so injecting the same fragment twice may replace
    // both fields with different objects if the providers are unscoped.
    injectBetSelectionsManager(instance, betSelectionsManagerProvider.get());
    injectFirebaseRemoteConfigHelper(instance, firebaseRemoteConfigHelperProvider.get());
  }

  public static void injectBetSelectionsManager(BettingHistoryDetailsFragment instance,
      BetSelectionsManager betSelectionsManager) {
    // Plain assignment with no null check; whatever the provider returned, null included, is
    // stored as is.
    instance.betSelectionsManager = betSelectionsManager;
  }

  public static void injectFirebaseRemoteConfigHelper(BettingHistoryDetailsFragment instance,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    // Same direct assignment for the remote config helper, overwriting any earlier value.
    instance.firebaseRemoteConfigHelper = firebaseRemoteConfigHelper;
  }
}
