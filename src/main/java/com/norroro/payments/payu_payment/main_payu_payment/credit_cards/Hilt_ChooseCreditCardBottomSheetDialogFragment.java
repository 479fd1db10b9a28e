package com.norroro.payments.payu_payment.main_payu_payment.credit_cards;

import com.norroro.hilt.HiltBottomSheetDialogFragment;

/**
 * The Hilt base of ChooseCreditCardBottomSheetDialogFragment: a BottomSheetDialogFragment
 * injected through its FragmentComponent.
 */
public abstract class Hilt_ChooseCreditCardBottomSheetDialogFragment extends HiltBottomSheetDialogFragment {
  protected Hilt_ChooseCreditCardBottomSheetDialogFragment() {
    super();
  }
}
