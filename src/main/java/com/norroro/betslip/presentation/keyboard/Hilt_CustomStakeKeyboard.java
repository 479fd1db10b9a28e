package com.norroro.betslip.presentation.keyboard;

import com.norroro.hilt.HiltBottomSheetDialogFragment;

/**
 * The Hilt base of CustomStakeKeyboard: a BottomSheetDialogFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_CustomStakeKeyboard extends HiltBottomSheetDialogFragment {
  protected Hilt_CustomStakeKeyboard() {
    super();
  }
}
