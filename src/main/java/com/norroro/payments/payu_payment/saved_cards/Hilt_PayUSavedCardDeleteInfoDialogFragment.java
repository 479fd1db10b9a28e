package com.norroro.payments.payu_payment.saved_cards;

import com.norroro.hilt.HiltDialogFragment;

/**
 * The Hilt base of PayUSavedCardDeleteInfoDialogFragment: a DialogFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_PayUSavedCardDeleteInfoDialogFragment extends HiltDialogFragment {
  protected Hilt_PayUSavedCardDeleteInfoDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
