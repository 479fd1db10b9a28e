/*
 * Sets ResponsibleGamingLimitsFragment's loginsessionmanager field, typed LoginStatusManager, for
 * Dagger from a provider stored at construction. injectMembers asks that provider for a value once
 * on each call and passes it to the static injectLoginsessionmanager, which performs the
 * assignment. The static method can be called directly when a LoginStatusManager is already held.
 */
package com.norroro.account.presentation.view.fragment.responsiblegame;

import com.norroro.account.session.LoginStatusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponsibleGamingLimitsFragment_MembersInjector implements MembersInjector<ResponsibleGamingLimitsFragment> {
  private final Provider<LoginStatusManager> loginsessionmanagerProvider;

  public ResponsibleGamingLimitsFragment_MembersInjector(
      Provider<LoginStatusManager> loginsessionmanagerProvider) {
    this.loginsessionmanagerProvider = loginsessionmanagerProvider;
  }

  public static MembersInjector<ResponsibleGamingLimitsFragment> create(
      Provider<LoginStatusManager> loginsessionmanagerProvider) {
    return new ResponsibleGamingLimitsFragment_MembersInjector(loginsessionmanagerProvider);
  }

  @Override
  public void injectMembers(ResponsibleGamingLimitsFragment instance) {
    injectLoginsessionmanager(instance, loginsessionmanagerProvider.get());
  }

  public static void injectLoginsessionmanager(ResponsibleGamingLimitsFragment instance,
      LoginStatusManager loginsessionmanager) {
    // Replaces any earlier field value; a null argument is stored unchanged.
    instance.loginsessionmanager = loginsessionmanager;
  }
}
