/*
 * Declares a single method that injects dependencies into a ResetPasswordFragment.
 */
package com.norroro.account.presentation.view.fragment;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
