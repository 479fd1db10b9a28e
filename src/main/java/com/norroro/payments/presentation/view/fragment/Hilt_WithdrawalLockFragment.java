package com.norroro.payments.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of WithdrawalLockFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_WithdrawalLockFragment extends HiltFragment {
  protected Hilt_WithdrawalLockFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
