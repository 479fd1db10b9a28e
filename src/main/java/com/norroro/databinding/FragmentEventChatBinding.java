package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.event_chat.EventChatTextInputLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_event_chat. mainButtonsBackground is typed only as View, so subclass
 * methods need a cast. topButtonsGroup is a ConstraintLayout Group helper.
 */
public final class FragmentEventChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventChatTextInputLayout eventChatInput;

  @NonNull
  public final ProgressBar eventChatLoadingView;

  @NonNull
  public final RecyclerView eventChatRecyclerView;

  @NonNull
  public final View mainButtonsBackground;

  @NonNull
  public final MaterialButton overallChatButton;

  @NonNull
  public final MaterialButton supportChatButton;

  @NonNull
  public final Group topButtonsGroup;

  private FragmentEventChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventChatTextInputLayout eventChatInput,
      @NonNull ProgressBar eventChatLoadingView, @NonNull RecyclerView eventChatRecyclerView,
      @NonNull View mainButtonsBackground, @NonNull MaterialButton overallChatButton,
      @NonNull MaterialButton supportChatButton, @NonNull Group topButtonsGroup) {
    this.rootView = rootView;
    this.eventChatInput = eventChatInput;
    this.eventChatLoadingView = eventChatLoadingView;
    this.eventChatRecyclerView = eventChatRecyclerView;
    this.mainButtonsBackground = mainButtonsBackground;
    this.overallChatButton = overallChatButton;
    this.supportChatButton = supportChatButton;
    this.topButtonsGroup = topButtonsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind() always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_event_chat, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventChatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // The first null lookup leaves the block, so later views are not searched and only that id is
    // named.
    missingId: {
      id = R.id.event_chat_input;
      EventChatTextInputLayout eventChatInput = ViewBindings.findChildViewById(rootView, id);
      if (eventChatInput == null) {
        break missingId;
      }

      id = R.id.event_chat_loading_view;
      ProgressBar eventChatLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (eventChatLoadingView == null) {
        break missingId;
      }

      id = R.id.event_chat_recycler_view;
      RecyclerView eventChatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventChatRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_buttons_background;
      View mainButtonsBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonsBackground == null) {
        break missingId;
      }

      id = R.id.overall_chat_button;
      MaterialButton overallChatButton = ViewBindings.findChildViewById(rootView, id);
      if (overallChatButton == null) {
        break missingId;
      }

      id = R.id.support_chat_button;
      MaterialButton supportChatButton = ViewBindings.findChildViewById(rootView, id);
      if (supportChatButton == null) {
        break missingId;
      }

      id = R.id.top_buttons_group;
      // The Group helper is looked up like any other child and is just as required as the visible
      // views.
      Group topButtonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (topButtonsGroup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentEventChatBinding((ConstraintLayout) rootView, eventChatInput,
          eventChatLoadingView, eventChatRecyclerView, mainButtonsBackground, overallChatButton,
          supportChatButton, topButtonsGroup);
    }
    // The id is resolved to its package:type/entry name only here, on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
