package com.norroro.search.presentation.view.fragment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of SubCategoriesFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_SubCategoriesFragment extends HiltFragment {
  protected Hilt_SubCategoriesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
