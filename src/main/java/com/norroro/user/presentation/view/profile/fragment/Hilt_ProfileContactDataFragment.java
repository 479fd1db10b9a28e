package com.norroro.user.presentation.view.profile.fragment;

/**
 * The Hilt base of ProfileContactDataFragment. UserFragment already holds the Hilt state (it is
 * or sits under an entry point), and HiltInjection injects the most-derived class, so this only
 * places ProfileContactDataFragment under it.
 */
public abstract class Hilt_ProfileContactDataFragment extends UserFragment {
  protected Hilt_ProfileContactDataFragment() {
    super();
  }
}
