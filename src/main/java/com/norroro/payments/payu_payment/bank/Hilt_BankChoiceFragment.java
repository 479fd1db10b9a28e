package com.norroro.payments.payu_payment.bank;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of BankChoiceFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_BankChoiceFragment extends HiltFragment {
  protected Hilt_BankChoiceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
