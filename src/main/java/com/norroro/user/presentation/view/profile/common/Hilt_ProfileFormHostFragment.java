package com.norroro.user.presentation.view.profile.common;

import com.norroro.user.presentation.view.profile.fragment.BaseProfileFragment;

/**
 * The Hilt base of ProfileFormHostFragment. BaseProfileFragment already holds the Hilt state (it
 * is or sits under an entry point), and HiltInjection injects the most-derived class, so this
 * only places ProfileFormHostFragment under it.
 */
public abstract class Hilt_ProfileFormHostFragment extends BaseProfileFragment {
  protected Hilt_ProfileFormHostFragment() {
    super();
  }
}
