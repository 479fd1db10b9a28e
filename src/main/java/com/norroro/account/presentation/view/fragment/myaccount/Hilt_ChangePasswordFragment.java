package com.norroro.account.presentation.view.fragment.myaccount;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of ChangePasswordFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_ChangePasswordFragment extends HiltFragment {
  protected Hilt_ChangePasswordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
