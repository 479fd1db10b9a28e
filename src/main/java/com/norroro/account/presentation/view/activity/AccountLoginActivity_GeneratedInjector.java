/*
 * Declares a single method that injects dependencies into an AccountLoginActivity.
 */
package com.norroro.account.presentation.view.activity;

public interface AccountLoginActivity_GeneratedInjector {
  void injectAccountLoginActivity(AccountLoginActivity accountLoginActivity);
}
