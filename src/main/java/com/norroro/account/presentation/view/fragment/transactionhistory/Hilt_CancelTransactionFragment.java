package com.norroro.account.presentation.view.fragment.transactionhistory;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of CancelTransactionFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_CancelTransactionFragment extends HiltFragment {
  protected Hilt_CancelTransactionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
