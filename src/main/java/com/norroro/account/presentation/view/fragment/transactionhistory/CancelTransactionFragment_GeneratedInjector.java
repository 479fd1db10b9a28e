/*
 * Declares the single entry point through which a dependency component fills the injected fields
 * of a CancelTransactionFragment.
 */
package com.norroro.account.presentation.view.fragment.transactionhistory;

public interface CancelTransactionFragment_GeneratedInjector {
  void injectCancelTransactionFragment(CancelTransactionFragment cancelTransactionFragment);
}
