package com.norroro.home.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of EventDetailsFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_EventDetailsFragment extends HiltFragment {
  protected Hilt_EventDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
