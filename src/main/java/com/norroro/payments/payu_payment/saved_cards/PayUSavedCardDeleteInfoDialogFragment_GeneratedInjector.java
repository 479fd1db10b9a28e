/*
 * Declares one method a Dagger component implements to inject a
 * PayUSavedCardDeleteInfoDialogFragment instance.
 */
package com.norroro.payments.payu_payment.saved_cards;

public interface PayUSavedCardDeleteInfoDialogFragment_GeneratedInjector {
  void injectPayUSavedCardDeleteInfoDialogFragment(
      PayUSavedCardDeleteInfoDialogFragment payUSavedCardDeleteInfoDialogFragment);
}
