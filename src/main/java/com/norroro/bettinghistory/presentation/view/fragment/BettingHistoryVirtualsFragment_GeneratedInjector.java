/*
 * Declares the one method through which a BettingHistoryVirtualsFragment receives injected
 * members.
 */
package com.norroro.bettinghistory.presentation.view.fragment;

public interface BettingHistoryVirtualsFragment_GeneratedInjector {
  void injectBettingHistoryVirtualsFragment(
      BettingHistoryVirtualsFragment bettingHistoryVirtualsFragment);
}
