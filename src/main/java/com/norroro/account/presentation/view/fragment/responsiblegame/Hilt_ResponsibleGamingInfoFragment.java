package com.norroro.account.presentation.view.fragment.responsiblegame;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of ResponsibleGamingInfoFragment: a Fragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_ResponsibleGamingInfoFragment extends HiltFragment {
  protected Hilt_ResponsibleGamingInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
