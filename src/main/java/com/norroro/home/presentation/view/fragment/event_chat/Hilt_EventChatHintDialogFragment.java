package com.norroro.home.presentation.view.fragment.event_chat;

import com.norroro.hilt.HiltBaseEventsDialogFragment;

/**
 * The Hilt base of EventChatHintDialogFragment: a BaseEventsDialogFragment injected through its
 * FragmentComponent.
 */
public abstract class Hilt_EventChatHintDialogFragment extends HiltBaseEventsDialogFragment {
  protected Hilt_EventChatHintDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
