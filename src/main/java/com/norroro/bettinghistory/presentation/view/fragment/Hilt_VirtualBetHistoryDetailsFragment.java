package com.norroro.bettinghistory.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of VirtualBetHistoryDetailsFragment: a Fragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_VirtualBetHistoryDetailsFragment extends HiltFragment {
  protected Hilt_VirtualBetHistoryDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
