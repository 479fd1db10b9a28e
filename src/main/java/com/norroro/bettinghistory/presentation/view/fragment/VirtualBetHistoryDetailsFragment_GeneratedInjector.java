/*
 * Declares the one method through which a VirtualBetHistoryDetailsFragment gets its dependencies
 * injected.
 */
package com.norroro.bettinghistory.presentation.view.fragment;

public interface VirtualBetHistoryDetailsFragment_GeneratedInjector {
  void injectVirtualBetHistoryDetailsFragment(
      VirtualBetHistoryDetailsFragment virtualBetHistoryDetailsFragment);
}
