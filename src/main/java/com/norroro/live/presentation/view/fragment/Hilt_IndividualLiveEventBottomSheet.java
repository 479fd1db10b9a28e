package com.norroro.live.presentation.view.fragment;

import com.norroro.hilt.HiltBottomSheetDialogFragment;

/**
 * The Hilt base of IndividualLiveEventBottomSheet: a BottomSheetDialogFragment injected through
 * its FragmentComponent.
 */
public abstract class Hilt_IndividualLiveEventBottomSheet extends HiltBottomSheetDialogFragment {
  protected Hilt_IndividualLiveEventBottomSheet() {
    super();
  }
}
