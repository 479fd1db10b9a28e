package com.norroro.account.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of ResetPasswordFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_ResetPasswordFragment extends HiltFragment {
  protected Hilt_ResetPasswordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
