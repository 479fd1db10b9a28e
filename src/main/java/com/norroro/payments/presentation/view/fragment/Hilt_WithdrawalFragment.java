package com.norroro.payments.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of WithdrawalFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_WithdrawalFragment extends HiltFragment {
  protected Hilt_WithdrawalFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
