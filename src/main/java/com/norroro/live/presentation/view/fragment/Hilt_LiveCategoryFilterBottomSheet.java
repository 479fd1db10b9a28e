package com.norroro.live.presentation.view.fragment;

import com.norroro.hilt.HiltBaseFilterFragment;

/**
 * The Hilt base of LiveCategoryFilterBottomSheet: a BaseFilterFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_LiveCategoryFilterBottomSheet extends HiltBaseFilterFragment {
  protected Hilt_LiveCategoryFilterBottomSheet() {
    super();
  }
}
