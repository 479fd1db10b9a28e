/*
 * Declares one method a Dagger component implements to inject a WithdrawalLockFragment instance.
 */
package com.norroro.payments.presentation.view.fragment;

public interface WithdrawalLockFragment_GeneratedInjector {
  void injectWithdrawalLockFragment(WithdrawalLockFragment withdrawalLockFragment);
}
