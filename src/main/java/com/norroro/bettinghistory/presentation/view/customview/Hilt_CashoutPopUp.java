package com.norroro.bettinghistory.presentation.view.customview;

import com.norroro.hilt.HiltDialogFragment;

/**
 * The Hilt base of CashoutPopUp: a DialogFragment injected through its FragmentComponent.
 */
public abstract class Hilt_CashoutPopUp extends HiltDialogFragment {
  protected Hilt_CashoutPopUp(int contentLayoutId) {
    super(contentLayoutId);
  }
}
