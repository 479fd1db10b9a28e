/*
 * Declares the single entry point through which a dependency component fills the injected fields
 * of a TransactionHistoryFragment.
 */
package com.norroro.account.presentation.view.fragment.transactionhistory;

public interface TransactionHistoryFragment_GeneratedInjector {
  void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);
}
