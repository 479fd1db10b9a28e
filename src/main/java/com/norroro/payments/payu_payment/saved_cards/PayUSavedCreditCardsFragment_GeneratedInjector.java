/*
 * Declares one method a Dagger component implements to inject a PayUSavedCreditCardsFragment
 * instance.
 */
package com.norroro.payments.payu_payment.saved_cards;

public interface PayUSavedCreditCardsFragment_GeneratedInjector {
  void injectPayUSavedCreditCardsFragment(
      PayUSavedCreditCardsFragment payUSavedCreditCardsFragment);
}
