package com.norroro.user.presentation.view.profile.fragment;

/**
 * The Hilt base of ProfileKirFragment. BaseFragment already holds the Hilt state (it is or sits
 * under an entry point), and HiltInjection injects the most-derived class, so this only places
 * ProfileKirFragment under it.
 */
public abstract class Hilt_ProfileKirFragment extends BaseFragment {
  protected Hilt_ProfileKirFragment() {
    super();
  }
}
