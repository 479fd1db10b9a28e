package com.norroro.user.presentation.view.profile.common;

import com.norroro.user.presentation.view.profile.fragment.BaseProfileFragment;

/**
 * The Hilt base of ProfilePageFragment. BaseProfileFragment already holds the Hilt state (it is
 * or sits under an entry point), and HiltInjection injects the most-derived class, so this only
 * places ProfilePageFragment under it.
 */
public abstract class Hilt_ProfilePageFragment extends BaseProfileFragment {
  protected Hilt_ProfilePageFragment() {
    super();
  }
}
