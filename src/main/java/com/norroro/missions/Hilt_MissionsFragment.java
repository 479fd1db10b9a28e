package com.norroro.missions;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of MissionsFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_MissionsFragment extends HiltFragment {
  protected Hilt_MissionsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
