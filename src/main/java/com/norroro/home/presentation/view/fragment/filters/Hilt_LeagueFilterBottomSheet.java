package com.norroro.home.presentation.view.fragment.filters;

import com.norroro.hilt.HiltBaseFilterFragment;

/**
 * The Hilt base of LeagueFilterBottomSheet: a BaseFilterFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_LeagueFilterBottomSheet extends HiltBaseFilterFragment {
  protected Hilt_LeagueFilterBottomSheet() {
    super();
  }
}
