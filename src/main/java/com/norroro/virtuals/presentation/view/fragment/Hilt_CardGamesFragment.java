package com.norroro.virtuals.presentation.view.fragment;

/**
 * The Hilt base of CardGamesFragment. VirtualGamesBaseFragment already holds the Hilt state (it
 * is or sits under an entry point), and HiltInjection injects the most-derived class, so this
 * only places CardGamesFragment under it.
 */
public abstract class Hilt_CardGamesFragment extends VirtualGamesBaseFragment {
  protected Hilt_CardGamesFragment() {
    super();
  }
}
