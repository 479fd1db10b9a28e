/*
 * Declares the single entry point through which a dependency component fills the injected fields
 * of a TransactionHistoryMainContainerFragment, after the fragment already exists.
 */
package com.norroro.account.presentation.view.fragment.transactionhistory;

public interface TransactionHistoryMainContainerFragment_GeneratedInjector {
  void injectTransactionHistoryMainContainerFragment(
      TransactionHistoryMainContainerFragment transactionHistoryMainContainerFragment);
}
