/*
 * Declares the one method through which a BettingHistoryDetailsFragment gets its dependencies
 * injected.
 */
package com.norroro.bettinghistory.presentation.view.fragment;

public interface BettingHistoryDetailsFragment_GeneratedInjector {
  void injectBettingHistoryDetailsFragment(BettingHistoryDetailsFragment bettingHistoryDetailsFragment);
}
