package com.norroro.user.presentation.view.profile.fragment;

/**
 * The Hilt base of ProfileStatementFragment. BaseProfileFragment already holds the Hilt state (it
 * is or sits under an entry point), and HiltInjection injects the most-derived class, so this
 * only places ProfileStatementFragment under it.
 */
public abstract class Hilt_ProfileStatementFragment extends BaseProfileFragment {
  protected Hilt_ProfileStatementFragment() {
    super();
  }
}
