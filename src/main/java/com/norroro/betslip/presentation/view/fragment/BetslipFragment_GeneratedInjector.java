/*
 * Declares the one method that injects dependencies into a BetslipFragment.
 */
package com.norroro.betslip.presentation.view.fragment;

public interface BetslipFragment_GeneratedInjector {
  void injectBetslipFragment(BetslipFragment betslipFragment);
}
