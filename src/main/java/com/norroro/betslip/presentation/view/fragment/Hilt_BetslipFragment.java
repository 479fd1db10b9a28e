package com.norroro.betslip.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of BetslipFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_BetslipFragment extends HiltFragment {
  protected Hilt_BetslipFragment() {
    super();
  }

  protected Hilt_BetslipFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
