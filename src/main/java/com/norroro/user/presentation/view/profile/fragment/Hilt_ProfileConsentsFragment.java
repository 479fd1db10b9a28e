package com.norroro.user.presentation.view.profile.fragment;

/**
 * The Hilt base of ProfileConsentsFragment. UserFragment already holds the Hilt state (it is or
 * sits under an entry point), and HiltInjection injects the most-derived class, so this only
 * places ProfileConsentsFragment under it.
 */
public abstract class Hilt_ProfileConsentsFragment extends UserFragment {
  protected Hilt_ProfileConsentsFragment() {
    super();
  }
}
