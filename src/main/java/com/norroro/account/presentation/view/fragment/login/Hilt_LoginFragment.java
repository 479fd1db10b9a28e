package com.norroro.account.presentation.view.fragment.login;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of LoginFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_LoginFragment extends HiltFragment {
  protected Hilt_LoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
