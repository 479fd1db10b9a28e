/*
 * Declares the method through which Hilt injects dependencies into a CustomStakeKeyboard.
 */
package com.norroro.betslip.presentation.keyboard;

public interface CustomStakeKeyboard_GeneratedInjector {
  void injectCustomStakeKeyboard(CustomStakeKeyboard customStakeKeyboard);
}
