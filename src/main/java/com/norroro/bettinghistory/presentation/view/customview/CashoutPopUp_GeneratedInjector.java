/*
 * Declares the single hook through which a CashoutPopUp receives its injected members.
 */
package com.norroro.bettinghistory.presentation.view.customview;

public interface CashoutPopUp_GeneratedInjector {
  void injectCashoutPopUp(CashoutPopUp cashoutPopUp);
}
