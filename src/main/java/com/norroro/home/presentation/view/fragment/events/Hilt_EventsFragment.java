package com.norroro.home.presentation.view.fragment.events;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of EventsFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_EventsFragment extends HiltFragment {
  protected Hilt_EventsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
