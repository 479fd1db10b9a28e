package com.norroro.live.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of LiveEventsFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_LiveEventsFragment extends HiltFragment {
  protected Hilt_LiveEventsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
