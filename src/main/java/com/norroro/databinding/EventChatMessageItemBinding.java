/*
 * Binds the event_chat_message_item layout, a LinearLayout root holding one MessageTextView for
 * the user's message. inflate produces the row and passes it to bind. bind looks up that single
 * child and throws with its resource name if it is absent.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.event_chat.MessageTextView;

public final class EventChatMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageTextView userMessage;

  private EventChatMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull MessageTextView userMessage) {
    this.rootView = rootView;
    this.userMessage = userMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root gets layout parameters from parent when one is
    // given; addView below runs only when requested.
    View root = inflater.inflate(R.layout.event_chat_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventChatMessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_message;
      MessageTextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EventChatMessageItemBinding((LinearLayout) rootView, userMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
