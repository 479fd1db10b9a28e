/*
 * Declares a single method that injects dependencies into a SetLimitsFragment.
 */
package com.norroro.account.presentation.view.fragment.responsiblegame;

public interface SetLimitsFragment_GeneratedInjector {
  void injectSetLimitsFragment(SetLimitsFragment setLimitsFragment);
}
