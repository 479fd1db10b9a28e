/*
 * Sets SetLimitsFragment's loginSessionManager field for Dagger from a provider stored at
 * construction. injectMembers queries the provider once per call and passes the result to the
 * static injectLoginSessionManager, which does the assignment. That static method can also be used
 * directly with an already resolved LoginSessionManager.
 */
package com.norroro.account.presentation.view.fragment.responsiblegame;

import com.norroro.account.session.LoginSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetLimitsFragment_MembersInjector implements MembersInjector<SetLimitsFragment> {
  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  public SetLimitsFragment_MembersInjector(
      Provider<LoginSessionManager> loginSessionManagerProvider) {
    this.loginSessionManagerProvider = loginSessionManagerProvider;
  }

  public static MembersInjector<SetLimitsFragment> create(
      Provider<LoginSessionManager> loginSessionManagerProvider) {
    return new SetLimitsFragment_MembersInjector(loginSessionManagerProvider);
  }

  @Override
  public void injectMembers(SetLimitsFragment instance) {
    injectLoginSessionManager(instance, loginSessionManagerProvider.get());
  }

  public static void injectLoginSessionManager(SetLimitsFragment instance,
      LoginSessionManager loginSessionManager) {
    // Plain field write that replaces any earlier value; a null argument is stored as it is.
    instance.loginSessionManager = loginSessionManager;
  }
}
