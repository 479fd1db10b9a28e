/*
 * Declares the one method Dagger uses to inject members into a VirtualGamesBaseFragment.
 */
package com.norroro.virtuals.presentation.view.fragment;

public interface VirtualGamesBaseFragment_GeneratedInjector {
  void injectVirtualGamesBaseFragment(VirtualGamesBaseFragment virtualGamesBaseFragment);
}
