package com.norroro.account.presentation.view.fragment.transactionhistory;

import com.norroro.hilt.HiltBaseTabFragment;

/**
 * The Hilt base of TransactionHistoryMainContainerFragment: a BaseTabFragment injected through
 * its FragmentComponent.
 */
public abstract class Hilt_TransactionHistoryMainContainerFragment extends HiltBaseTabFragment {
  protected Hilt_TransactionHistoryMainContainerFragment() {
    super();
  }
}
