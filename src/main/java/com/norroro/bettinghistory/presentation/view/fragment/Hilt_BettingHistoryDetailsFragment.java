package com.norroro.bettinghistory.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of BettingHistoryDetailsFragment: a Fragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_BettingHistoryDetailsFragment extends HiltFragment {
  protected Hilt_BettingHistoryDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
