package com.norroro.user.presentation.view.profile.fragment;

import com.norroro.hilt.HiltBottomSheetDialogFragment;

/**
 * The Hilt base of DropDownProfileStatementBottomSheet: a BottomSheetDialogFragment injected
 * through its FragmentComponent.
 */
public abstract class Hilt_DropDownProfileStatementBottomSheet extends HiltBottomSheetDialogFragment {
  protected Hilt_DropDownProfileStatementBottomSheet() {
    super();
  }
}
