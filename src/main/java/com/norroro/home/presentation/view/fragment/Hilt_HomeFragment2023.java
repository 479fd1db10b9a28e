package com.norroro.home.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of HomeFragment2023: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_HomeFragment2023 extends HiltFragment {
  protected Hilt_HomeFragment2023(int contentLayoutId) {
    super(contentLayoutId);
  }
}
