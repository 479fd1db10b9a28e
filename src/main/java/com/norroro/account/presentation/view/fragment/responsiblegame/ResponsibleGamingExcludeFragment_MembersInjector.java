/*
 * Sets ResponsibleGamingExcludeFragment's loginStatusManager field for Dagger from a provider
 * stored at construction. injectMembers queries that provider once on every call and hands the
 * value to the static injectLoginStatusManager, which performs the assignment. Callers holding a
 * LoginStatusManager already can call the static method directly and skip the provider.
 */
package com.norroro.account.presentation.view.fragment.responsiblegame;

import com.norroro.account.session.LoginStatusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponsibleGamingExcludeFragment_MembersInjector implements MembersInjector<ResponsibleGamingExcludeFragment> {
  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  public ResponsibleGamingExcludeFragment_MembersInjector(
      Provider<LoginStatusManager> loginStatusManagerProvider) {
    this.loginStatusManagerProvider = loginStatusManagerProvider;
  }

  public static MembersInjector<ResponsibleGamingExcludeFragment> create(
      Provider<LoginStatusManager> loginStatusManagerProvider) {
    return new ResponsibleGamingExcludeFragment_MembersInjector(loginStatusManagerProvider);
  }

  @Override
  public void injectMembers(ResponsibleGamingExcludeFragment instance) {
    injectLoginStatusManager(instance, loginStatusManagerProvider.get());
  }

  public static void injectLoginStatusManager(ResponsibleGamingExcludeFragment instance,
      LoginStatusManager loginStatusManager) {
    // Overwrites whatever the field held before; a null argument is stored unchanged.
    instance.loginStatusManager = loginStatusManager;
  }
}
