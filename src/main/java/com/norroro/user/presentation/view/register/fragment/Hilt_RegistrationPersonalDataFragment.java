package com.norroro.user.presentation.view.register.fragment;

import com.norroro.hilt.HiltBasicFragment;

/**
 * The Hilt base of RegistrationPersonalDataFragment: a BasicFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_RegistrationPersonalDataFragment extends HiltBasicFragment {
  protected Hilt_RegistrationPersonalDataFragment() {
    super();
  }
}
