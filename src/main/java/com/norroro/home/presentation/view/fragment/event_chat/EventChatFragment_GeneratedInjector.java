/*
 * Declares the one call a component implements to inject this fragment's members.
 */
package com.norroro.home.presentation.view.fragment.event_chat;

public interface EventChatFragment_GeneratedInjector {
  void injectEventChatFragment(EventChatFragment eventChatFragment);
}
