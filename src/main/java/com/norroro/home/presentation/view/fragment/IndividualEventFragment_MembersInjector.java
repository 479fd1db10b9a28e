/*
 * Fills the firebaseRemoteConfigHelper field of an IndividualEventFragment for Dagger.
 * injectMembers resolves a FirebaseRemoteConfigHelper from the stored provider and passes it to
 * the static setter, which writes the field directly. Injection runs on an existing fragment, so
 * the field stays unset until injectMembers or the setter is called.
 */
package com.norroro.home.presentation.view.fragment;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualEventFragment_MembersInjector implements MembersInjector<IndividualEventFragment> {
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public IndividualEventFragment_MembersInjector(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  public static MembersInjector<IndividualEventFragment> create(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new IndividualEventFragment_MembersInjector(firebaseRemoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(IndividualEventFragment instance) {
    // The helper is fetched from the provider on every call. Injecting two fragments may therefore
    // give them separate helpers unless the provider is scoped.
    injectFirebaseRemoteConfigHelper(instance, firebaseRemoteConfigHelperProvider.get());
  }

  public static void injectFirebaseRemoteConfigHelper(IndividualEventFragment instance,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    // A plain field write with no checks, so the field must be visible from this package. Calling
    // it again replaces the earlier value.
    instance.firebaseRemoteConfigHelper = firebaseRemoteConfigHelper;
  }
}
