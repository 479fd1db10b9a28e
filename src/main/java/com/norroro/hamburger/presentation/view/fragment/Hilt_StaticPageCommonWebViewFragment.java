package com.norroro.hamburger.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of StaticPageCommonWebViewFragment: a Fragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_StaticPageCommonWebViewFragment extends HiltFragment {
  protected Hilt_StaticPageCommonWebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
