package com.norroro.user.presentation.view.profile.fragment;

/**
 * The Hilt base of ProfilePersonalDataVerificationFragment.
 * AbstractProfilePersonalDataFormFragment already holds the Hilt state (it is or sits under an
 * entry point), and HiltInjection injects the most-derived class, so this only places
 * ProfilePersonalDataVerificationFragment under it.
 */
@SuppressWarnings("rawtypes")
public abstract class Hilt_ProfilePersonalDataVerificationFragment extends AbstractProfilePersonalDataFormFragment {
  protected Hilt_ProfilePersonalDataVerificationFragment() {
    super();
  }
}
