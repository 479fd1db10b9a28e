package com.norroro.payments.presentation.keyboard;

import com.norroro.hilt.HiltBottomSheetDialogFragment;

/**
 * The Hilt base of CustomDepositKeyboard: a BottomSheetDialogFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_CustomDepositKeyboard extends HiltBottomSheetDialogFragment {
  protected Hilt_CustomDepositKeyboard() {
    super();
  }
}
