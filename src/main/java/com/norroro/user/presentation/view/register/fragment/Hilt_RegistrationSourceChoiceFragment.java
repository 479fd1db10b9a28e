package com.norroro.user.presentation.view.register.fragment;

import com.norroro.hilt.HiltBaseFragment;

/**
 * The Hilt base of RegistrationSourceChoiceFragment: a BaseFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_RegistrationSourceChoiceFragment extends HiltBaseFragment {
  protected Hilt_RegistrationSourceChoiceFragment() {
    super();
  }
}
