package com.norroro.betslip.presentation.view.fragment;

import com.norroro.hilt.HiltDialogFragment;

/**
 * The Hilt base of CustomTraderStakeChangePopup: a DialogFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_CustomTraderStakeChangePopup extends HiltDialogFragment {
  protected Hilt_CustomTraderStakeChangePopup() {
    super();
  }
}
