package com.norroro.home.dialogs;

import com.norroro.hilt.HiltDialogFragment;

/**
 * The Hilt base of AppThemeTutorialDialog: a DialogFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_AppThemeTutorialDialog extends HiltDialogFragment {
  protected Hilt_AppThemeTutorialDialog(int contentLayoutId) {
    super(contentLayoutId);
  }
}
