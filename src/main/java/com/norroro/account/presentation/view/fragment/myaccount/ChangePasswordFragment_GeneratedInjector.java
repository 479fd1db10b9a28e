/*
 * Declares a single method that injects dependencies into a ChangePasswordFragment.
 */
package com.norroro.account.presentation.view.fragment.myaccount;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
