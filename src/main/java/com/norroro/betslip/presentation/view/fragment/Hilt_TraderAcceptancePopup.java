package com.norroro.betslip.presentation.view.fragment;

import com.norroro.hilt.HiltDialogFragment;

/**
 * The Hilt base of TraderAcceptancePopup: a DialogFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_TraderAcceptancePopup extends HiltDialogFragment {
  protected Hilt_TraderAcceptancePopup() {
    super();
  }
}
