package com.norroro.home.presentation.view.fragment.filters;

import com.norroro.hilt.HiltBaseFilterBottomSheetDialog;

/**
 * The Hilt base of CountryFilterBottomSheet: a BaseFilterBottomSheetDialog injected through its
 * FragmentComponent.
 */
public abstract class Hilt_CountryFilterBottomSheet extends HiltBaseFilterBottomSheetDialog {
  protected Hilt_CountryFilterBottomSheet() {
    super();
  }
}
