/*
 * Declares the one call a component implements to inject this page's members.
 */
package com.norroro.home.presentation.view.fragment.event_chat;

public interface EventChatFragmentPage_GeneratedInjector {
  void injectEventChatFragmentPage(EventChatFragmentPage eventChatFragmentPage);
}
