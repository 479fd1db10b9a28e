/*
 * Declares one method a Dagger component implements to inject a CustomDepositKeyboard instance.
 */
package com.norroro.payments.presentation.keyboard;

public interface CustomDepositKeyboard_GeneratedInjector {
  void injectCustomDepositKeyboard(CustomDepositKeyboard customDepositKeyboard);
}
