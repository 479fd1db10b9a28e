package com.norroro.search.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of SearchFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_SearchFragment extends HiltFragment {
  protected Hilt_SearchFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
