/*
 * Declares the one call a component implements to inject this dialog fragment's members.
 */
package com.norroro.home.presentation.view.fragment.event_chat;

public interface EventChatHintDialogFragment_GeneratedInjector {
  void injectEventChatHintDialogFragment(EventChatHintDialogFragment eventChatHintDialogFragment);
}
