/*
 * Declares the one method through which a BettingHistoryFragment receives injected members.
 */
package com.norroro.bettinghistory.presentation.view.fragment;

public interface BettingHistoryFragment_GeneratedInjector {
  void injectBettingHistoryFragment(BettingHistoryFragment bettingHistoryFragment);
}
