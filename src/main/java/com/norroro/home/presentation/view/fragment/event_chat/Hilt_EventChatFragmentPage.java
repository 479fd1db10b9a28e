package com.norroro.home.presentation.view.fragment.event_chat;

/**
 * The Hilt base of EventChatFragmentPage. EventChatFragment already holds the Hilt state (it is
 * or sits under an entry point), and HiltInjection injects the most-derived class, so this only
 * places EventChatFragmentPage under it.
 */
public abstract class Hilt_EventChatFragmentPage extends EventChatFragment {
  protected Hilt_EventChatFragmentPage() {
    super();
  }
}
