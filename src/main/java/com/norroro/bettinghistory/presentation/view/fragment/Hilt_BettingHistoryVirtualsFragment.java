package com.norroro.bettinghistory.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of BettingHistoryVirtualsFragment: a Fragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_BettingHistoryVirtualsFragment extends HiltFragment {
  protected Hilt_BettingHistoryVirtualsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
