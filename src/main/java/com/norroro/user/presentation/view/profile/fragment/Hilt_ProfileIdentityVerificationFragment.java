package com.norroro.user.presentation.view.profile.fragment;

/**
 * The Hilt base of ProfileIdentityVerificationFragment. BaseFragment already holds the Hilt state
 * (it is or sits under an entry point), and HiltInjection injects the most-derived class, so this
 * only places ProfileIdentityVerificationFragment under it.
 */
public abstract class Hilt_ProfileIdentityVerificationFragment extends BaseFragment {
  protected Hilt_ProfileIdentityVerificationFragment() {
    super();
  }
}
