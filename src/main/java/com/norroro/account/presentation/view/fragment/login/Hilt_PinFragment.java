package com.norroro.account.presentation.view.fragment.login;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of PinFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_PinFragment extends HiltFragment {
  protected Hilt_PinFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
