package com.norroro.betslip.presentation.view.fragment;

import com.norroro.hilt.HiltBottomSheetDialogFragment;

/**
 * The Hilt base of DropDownBottomSheet: a BottomSheetDialogFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_DropDownBottomSheet extends HiltBottomSheetDialogFragment {
  protected Hilt_DropDownBottomSheet() {
    super();
  }
}
