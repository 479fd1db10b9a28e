package com.norroro.payments.payu_payment.saved_cards;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of PayUSavedCreditCardsFragment: a Fragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_PayUSavedCreditCardsFragment extends HiltFragment {
  protected Hilt_PayUSavedCreditCardsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
