/*
 * Declares a single method that injects dependencies into an AccountForgottenPasswordActivity.
 */
package com.norroro.account.presentation.view.activity;

public interface AccountForgottenPasswordActivity_GeneratedInjector {
  void injectAccountForgottenPasswordActivity(AccountForgottenPasswordActivity accountForgottenPasswordActivity);
}
