/*
 * Declares the one call a component implements to inject this activity's members.
 */
package com.norroro.home.presentation.view.fragment.event_chat;

public interface EventChatActivity_GeneratedInjector {
  void injectEventChatActivity(EventChatActivity eventChatActivity);
}
