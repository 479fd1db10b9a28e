package com.norroro.user.presentation.view.profile.fragment;

import com.norroro.hilt.HiltFormElementFragment;

/**
 * The Hilt base of ProfilePageSectionFragment: a FormElementFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_ProfilePageSectionFragment extends HiltFormElementFragment {
  protected Hilt_ProfilePageSectionFragment() {
    super();
  }
}
