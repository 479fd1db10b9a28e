package com.norroro.user.presentation.view.profile.fragment;

/**
 * The Hilt base of ProfileStatusSectionFragment. BaseProfileFragment already holds the Hilt state
 * (it is or sits under an entry point), and HiltInjection injects the most-derived class, so this
 * only places ProfileStatusSectionFragment under it.
 */
public abstract class Hilt_ProfileStatusSectionFragment extends BaseProfileFragment {
  protected Hilt_ProfileStatusSectionFragment() {
    super();
  }
}
