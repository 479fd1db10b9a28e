package com.norroro.payments.payu_payment.payment_method;

import com.norroro.hilt.HiltBottomSheetDialogFragment;

/**
 * The Hilt base of PaymentMethodBottomSheetFragment: a BottomSheetDialogFragment injected through
 * its FragmentComponent.
 */
public abstract class Hilt_PaymentMethodBottomSheetFragment extends HiltBottomSheetDialogFragment {
  protected Hilt_PaymentMethodBottomSheetFragment() {
    super();
  }
}
