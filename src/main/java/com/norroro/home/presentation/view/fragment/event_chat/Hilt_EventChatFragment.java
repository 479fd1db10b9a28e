package com.norroro.home.presentation.view.fragment.event_chat;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of EventChatFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_EventChatFragment extends HiltFragment {
  protected Hilt_EventChatFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
