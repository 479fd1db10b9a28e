package com.norroro.home.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of IndividualOutrightFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_IndividualOutrightFragment extends HiltFragment {
  protected Hilt_IndividualOutrightFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
