package com.norroro.home.presentation.view.fragment.event_chat;

import com.norroro.hilt.HiltAppCompatActivity;

/**
 * The Hilt base of EventChatActivity: an activity injected through its ActivityComponent.
 */
public abstract class Hilt_EventChatActivity extends HiltAppCompatActivity {
  protected Hilt_EventChatActivity() {
    super();
  }
}
