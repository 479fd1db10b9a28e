package com.norroro.account.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of StakeSettingsFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_StakeSettingsFragment extends HiltFragment {
  protected Hilt_StakeSettingsFragment() {
    super();
  }
}
