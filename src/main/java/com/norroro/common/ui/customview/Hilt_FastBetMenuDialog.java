package com.norroro.common.ui.customview;

import com.norroro.hilt.HiltDialogFragment;

/**
 * The Hilt base of FastBetMenuDialog: a DialogFragment injected through its FragmentComponent.
 */
public abstract class Hilt_FastBetMenuDialog extends HiltDialogFragment {
  protected Hilt_FastBetMenuDialog() {
    super();
  }
}
