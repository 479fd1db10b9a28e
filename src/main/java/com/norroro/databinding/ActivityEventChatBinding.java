/*
 * Holds typed references to the two required children of the activity_event_chat layout, a Toolbar
 * and a FragmentContainerView, under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and delegate to bind, which resolves the children by id and throws if either is absent.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ActivityEventChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar chatEventHistoryToolbar;

  @NonNull
  public final FragmentContainerView eventChatContainer;

  private ActivityEventChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar chatEventHistoryToolbar, @NonNull FragmentContainerView eventChatContainer) {
    this.rootView = rootView;
    this.chatEventHistoryToolbar = chatEventHistoryToolbar;
    this.eventChatContainer = eventChatContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. It must be non-null when
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityEventChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, so a break leaves the missing view's id for the
    // message after the block. The toolbar is checked before the container, so if both are absent
    // the message names the toolbar.
    missingId: {
      id = R.id.chat_event_history_toolbar;
      Toolbar chatEventHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatEventHistoryToolbar == null) {
        break missingId;
      }

      id = R.id.event_chat_container;
      FragmentContainerView eventChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventChatContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityEventChatBinding((ConstraintLayout) rootView, chatEventHistoryToolbar,
          eventChatContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
