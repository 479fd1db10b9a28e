package com.norroro.user.presentation.view.register.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of RegistrationKirDataFragment: a Fragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_RegistrationKirDataFragment extends HiltFragment {
  protected Hilt_RegistrationKirDataFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
