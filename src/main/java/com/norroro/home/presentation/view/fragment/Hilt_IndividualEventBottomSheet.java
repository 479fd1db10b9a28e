package com.norroro.home.presentation.view.fragment;

import com.norroro.hilt.HiltBottomSheetDialogFragment;

/**
 * The Hilt base of IndividualEventBottomSheet: a BottomSheetDialogFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_IndividualEventBottomSheet extends HiltBottomSheetDialogFragment {
  protected Hilt_IndividualEventBottomSheet() {
    super();
  }
}
