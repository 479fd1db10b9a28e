package com.norroro.account.presentation.view.fragment.responsiblegame;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of SetLimitsFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_SetLimitsFragment extends HiltFragment {
  protected Hilt_SetLimitsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
