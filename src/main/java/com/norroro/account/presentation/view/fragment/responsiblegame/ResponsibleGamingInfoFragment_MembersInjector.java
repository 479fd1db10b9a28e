/*
 * Sets ResponsibleGamingInfoFragment's loginsessionmanager field, typed LoginStatusManager, for
 * Dagger from a provider stored at construction. injectMembers queries the provider once per call
 * and passes the value to the static injectLoginsessionmanager, which does the assignment. The
 * static method also works on its own when a LoginStatusManager is already available.
 */
package com.norroro.account.presentation.view.fragment.responsiblegame;

import com.norroro.account.session.LoginStatusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponsibleGamingInfoFragment_MembersInjector implements MembersInjector<ResponsibleGamingInfoFragment> {
  private final Provider<LoginStatusManager> loginsessionmanagerProvider;

  public ResponsibleGamingInfoFragment_MembersInjector(
      Provider<LoginStatusManager> loginsessionmanagerProvider) {
    this.loginsessionmanagerProvider = loginsessionmanagerProvider;
  }

  public static MembersInjector<ResponsibleGamingInfoFragment> create(
      Provider<LoginStatusManager> loginsessionmanagerProvider) {
    return new ResponsibleGamingInfoFragment_MembersInjector(loginsessionmanagerProvider);
  }

  @Override
  public void injectMembers(ResponsibleGamingInfoFragment instance) {
    injectLoginsessionmanager(instance, loginsessionmanagerProvider.get());
  }

  public static void injectLoginsessionmanager(ResponsibleGamingInfoFragment instance,
      LoginStatusManager loginsessionmanager) {
    // Overwrites any earlier value in the field; a null argument is stored unchanged.
    instance.loginsessionmanager = loginsessionmanager;
  }
}
