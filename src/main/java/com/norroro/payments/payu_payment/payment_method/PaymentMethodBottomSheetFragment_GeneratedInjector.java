/*
 * Declares one method a Dagger component implements to inject a PaymentMethodBottomSheetFragment
 * instance.
 */
package com.norroro.payments.payu_payment.payment_method;

public interface PaymentMethodBottomSheetFragment_GeneratedInjector {
  void injectPaymentMethodBottomSheetFragment(
      PaymentMethodBottomSheetFragment paymentMethodBottomSheetFragment);
}
