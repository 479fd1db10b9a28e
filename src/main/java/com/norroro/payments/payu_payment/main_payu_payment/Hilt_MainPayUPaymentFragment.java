package com.norroro.payments.payu_payment.main_payu_payment;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of MainPayUPaymentFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_MainPayUPaymentFragment extends HiltFragment {
  protected Hilt_MainPayUPaymentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
