/*
 * Sets the firebaseRemoteConfigHelper field of a VirtualBetHistoryDetailsFragment from one
 * provider; unlike the other details fragment's injector, it sets no bet selections manager.
 */
package com.norroro.bettinghistory.presentation.view.fragment;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualBetHistoryDetailsFragment_MembersInjector implements MembersInjector<VirtualBetHistoryDetailsFragment> {
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public VirtualBetHistoryDetailsFragment_MembersInjector(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  public static MembersInjector<VirtualBetHistoryDetailsFragment> create(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new VirtualBetHistoryDetailsFragment_MembersInjector(firebaseRemoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(VirtualBetHistoryDetailsFragment instance) {
    // The helper is fetched from the provider on each injection and written straight into the
    // fragment.
    injectFirebaseRemoteConfigHelper(instance, firebaseRemoteConfigHelperProvider.get());
  }

  public static void injectFirebaseRemoteConfigHelper(VirtualBetHistoryDetailsFragment instance,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    // Direct assignment with no null check; calling it again replaces the previous helper.
    instance.firebaseRemoteConfigHelper = firebaseRemoteConfigHelper;
  }
}
