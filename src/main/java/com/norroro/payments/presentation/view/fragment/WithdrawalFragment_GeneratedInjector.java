/*
 * Declares one method a Dagger component implements to inject a WithdrawalFragment instance.
 */
package com.norroro.payments.presentation.view.fragment;

public interface WithdrawalFragment_GeneratedInjector {
  void injectWithdrawalFragment(WithdrawalFragment withdrawalFragment);
}
