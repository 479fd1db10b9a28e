package com.norroro.home.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of IndividualEventFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_IndividualEventFragment extends HiltFragment {
  protected Hilt_IndividualEventFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
