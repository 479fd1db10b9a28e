/*
 * Sets PinFragment's loginSessionManager field for Dagger from a provider given at construction.
 * injectMembers queries the provider once per call and passes the result to the static
 * injectLoginSessionManager, which does the assignment. That static method can also be called
 * directly when a LoginSessionManager is already at hand.
 */
package com.norroro.account.presentation.view.fragment.login;

import com.norroro.account.session.LoginSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinFragment_MembersInjector implements MembersInjector<PinFragment> {
  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  public PinFragment_MembersInjector(Provider<LoginSessionManager> loginSessionManagerProvider) {
    this.loginSessionManagerProvider = loginSessionManagerProvider;
  }

  public static MembersInjector<PinFragment> create(
      Provider<LoginSessionManager> loginSessionManagerProvider) {
    return new PinFragment_MembersInjector(loginSessionManagerProvider);
  }

  @Override
  public void injectMembers(PinFragment instance) {
    injectLoginSessionManager(instance, loginSessionManagerProvider.get());
  }

  public static void injectLoginSessionManager(PinFragment instance,
      LoginSessionManager loginSessionManager) {
    // Plain field write that replaces any earlier value; a null argument is stored as it is.
    instance.loginSessionManager = loginSessionManager;
  }
}
