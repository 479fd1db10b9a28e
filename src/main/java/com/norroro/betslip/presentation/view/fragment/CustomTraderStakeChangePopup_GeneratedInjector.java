/*
 * Declares the one method that injects dependencies into a CustomTraderStakeChangePopup.
 */
package com.norroro.betslip.presentation.view.fragment;

public interface CustomTraderStakeChangePopup_GeneratedInjector {
  void injectCustomTraderStakeChangePopup(CustomTraderStakeChangePopup customTraderStakeChangePopup);
}
