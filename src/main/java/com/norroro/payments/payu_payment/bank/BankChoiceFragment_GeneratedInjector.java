/*
 * Declares the one method a component uses to inject a BankChoiceFragment.
 */
package com.norroro.payments.payu_payment.bank;

public interface BankChoiceFragment_GeneratedInjector {
  void injectBankChoiceFragment(BankChoiceFragment bankChoiceFragment);
}
