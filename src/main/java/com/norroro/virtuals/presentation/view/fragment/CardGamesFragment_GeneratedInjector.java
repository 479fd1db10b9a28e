/*
 * Declares the one method Dagger uses to inject members into a CardGamesFragment.
 */
package com.norroro.virtuals.presentation.view.fragment;

public interface CardGamesFragment_GeneratedInjector {
  void injectCardGamesFragment(CardGamesFragment cardGamesFragment);
}
