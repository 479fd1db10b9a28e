/*
 * Declares the one method that injects dependencies into a TraderAcceptancePopup.
 */
package com.norroro.betslip.presentation.view.fragment;

public interface TraderAcceptancePopup_GeneratedInjector {
  void injectTraderAcceptancePopup(TraderAcceptancePopup traderAcceptancePopup);
}
