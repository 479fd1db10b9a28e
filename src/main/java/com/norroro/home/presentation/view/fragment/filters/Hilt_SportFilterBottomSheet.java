package com.norroro.home.presentation.view.fragment.filters;

import com.norroro.hilt.HiltBaseFilterBottomSheet;

/**
 * The Hilt base of SportFilterBottomSheet: a BaseFilterBottomSheet injected through its
 * FragmentComponent.
 */
public abstract class Hilt_SportFilterBottomSheet extends HiltBaseFilterBottomSheet {
  protected Hilt_SportFilterBottomSheet() {
    super();
  }
}
