/*
 * Declares a single method that injects dependencies into a LoginFragment.
 */
package com.norroro.account.presentation.view.fragment.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
