/*
 * Fills the loginSessionManager field of a WithdrawalFragment from a stored Provider.
 * injectMembers asks the provider for a value on each call and delegates to the static
 * injectLoginSessionManager, which assigns the field directly. That field must therefore be
 * visible from this package.
 */
package com.norroro.payments.presentation.view.fragment;

import com.norroro.account.session.LoginSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalFragment_MembersInjector implements MembersInjector<WithdrawalFragment> {
  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  public WithdrawalFragment_MembersInjector(
      Provider<LoginSessionManager> loginSessionManagerProvider) {
    this.loginSessionManagerProvider = loginSessionManagerProvider;
  }

  public static MembersInjector<WithdrawalFragment> create(
      Provider<LoginSessionManager> loginSessionManagerProvider) {
    return new WithdrawalFragment_MembersInjector(loginSessionManagerProvider);
  }

  @Override
  public void injectMembers(WithdrawalFragment instance) {
    injectLoginSessionManager(instance, loginSessionManagerProvider.get());
  }

  /**
   * This method can be used on its own when a LoginSessionManager is already at hand, bypassing
   * the provider entirely.
   */
  public static void injectLoginSessionManager(WithdrawalFragment instance,
      LoginSessionManager loginSessionManager) {
    instance.loginSessionManager = loginSessionManager;
  }
}
