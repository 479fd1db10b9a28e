package com.norroro.account.presentation.view.fragment.transactionhistory;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of TransactionHistoryFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_TransactionHistoryFragment extends HiltFragment {
  protected Hilt_TransactionHistoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
