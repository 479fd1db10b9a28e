package com.norroro.virtuals.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of VirtualGamesBaseFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_VirtualGamesBaseFragment extends HiltFragment {
  protected Hilt_VirtualGamesBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
