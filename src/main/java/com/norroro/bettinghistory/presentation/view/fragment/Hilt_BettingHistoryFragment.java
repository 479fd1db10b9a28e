package com.norroro.bettinghistory.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of BettingHistoryFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_BettingHistoryFragment extends HiltFragment {
  protected Hilt_BettingHistoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
