package com.norroro.payments.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of DepositFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_DepositFragment extends HiltFragment {
  protected Hilt_DepositFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
