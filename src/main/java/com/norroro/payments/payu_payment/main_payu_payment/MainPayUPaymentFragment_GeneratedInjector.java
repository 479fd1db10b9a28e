/*
 * Declares the one method a component uses to inject a MainPayUPaymentFragment.
 */
package com.norroro.payments.payu_payment.main_payu_payment;

public interface MainPayUPaymentFragment_GeneratedInjector {
  void injectMainPayUPaymentFragment(MainPayUPaymentFragment mainPayUPaymentFragment);
}
