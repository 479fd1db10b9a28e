package com.norroro.account.presentation.view.fragment.responsiblegame;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of ResponsibleGamingExcludeFragment: a Fragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_ResponsibleGamingExcludeFragment extends HiltFragment {
  protected Hilt_ResponsibleGamingExcludeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
