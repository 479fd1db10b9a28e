/*
 * Declares one method a Dagger component implements to inject a
 * ChooseCreditCardBottomSheetDialogFragment instance.
 */
package com.norroro.payments.payu_payment.main_payu_payment.credit_cards;

public interface ChooseCreditCardBottomSheetDialogFragment_GeneratedInjector {
  void injectChooseCreditCardBottomSheetDialogFragment(
      ChooseCreditCardBottomSheetDialogFragment chooseCreditCardBottomSheetDialogFragment);
}
