package com.norroro.user.presentation.view.register.fragment;

import com.norroro.hilt.HiltBaseBindingRegisterFragment;

/**
 * The Hilt base of RegistrationContactDataFragment: a BaseBindingRegisterFragment injected
 * through its FragmentComponent.
 */
public abstract class Hilt_RegistrationContactDataFragment extends HiltBaseBindingRegisterFragment {
  protected Hilt_RegistrationContactDataFragment() {
    super();
  }
}
