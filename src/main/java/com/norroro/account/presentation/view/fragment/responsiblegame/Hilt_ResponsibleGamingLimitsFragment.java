package com.norroro.account.presentation.view.fragment.responsiblegame;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of ResponsibleGamingLimitsFragment: a Fragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_ResponsibleGamingLimitsFragment extends HiltFragment {
  protected Hilt_ResponsibleGamingLimitsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
