/*
 * Binds the event_chat_text_input_layout to typed fields, using a caller-supplied parent as its
 * root. inflate attaches the layout to that parent and then binds the parent itself, so getRoot
 * returns the parent view. bind finds the login button, message input, guideline, logged-in group,
 * send button, share button and share container by ID, and throws naming the first one missing.
 * The only inflate method requires a parent and always attaches to it.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class EventChatTextInputLayoutBinding implements ViewBinding {
  /**
   * Declared as a plain View because it is the parent passed to inflate, or whatever view is given
   * to bind, not a root defined by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton chatLoginButton;

  @NonNull
  public final Guideline chatMessageGuideline;

  @NonNull
  public final TextInputEditText chatMessageInput;

  @NonNull
  public final Group loggedInGroup;

  @NonNull
  public final MaterialTextView sendMessageButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final FrameLayout shareButtonContainer;

  private EventChatTextInputLayoutBinding(@NonNull View rootView,
      @NonNull MaterialButton chatLoginButton, @NonNull Guideline chatMessageGuideline,
      @NonNull TextInputEditText chatMessageInput, @NonNull Group loggedInGroup,
      @NonNull MaterialTextView sendMessageButton, @NonNull ImageButton shareButton,
      @NonNull FrameLayout shareButtonContainer) {
    this.rootView = rootView;
    this.chatLoginButton = chatLoginButton;
    this.chatMessageGuideline = chatMessageGuideline;
    this.chatMessageInput = chatMessageInput;
    this.loggedInGroup = loggedInGroup;
    this.sendMessageButton = sendMessageButton;
    this.shareButton = shareButton;
    this.shareButtonContainer = shareButtonContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EventChatTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added to it and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent; its return value is unused because
    // the lookups start from parent anyway.
    inflater.inflate(R.layout.event_chat_text_input_layout, parent);
    // The lookups run over all of parent's children, so views that parent already held with the
    // same IDs are searched too.
    return bind(parent);
  }

  @NonNull
  public static EventChatTextInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatLoginButton;
      MaterialButton chatLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (chatLoginButton == null) {
        break missingId;
      }

      id = R.id.chat_message_guideline;
      Guideline chatMessageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageGuideline == null) {
        break missingId;
      }

      id = R.id.chatMessageInput;
      TextInputEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.loggedInGroup;
      // Group is a ConstraintLayout helper that sits in the hierarchy as a view, so it is found by
      // ID like the others.
      Group loggedInGroup = ViewBindings.findChildViewById(rootView, id);
      if (loggedInGroup == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      MaterialTextView sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareButtonContainer;
      FrameLayout shareButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonContainer == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root.
      return new EventChatTextInputLayoutBinding(rootView, chatLoginButton, chatMessageGuideline,
          chatMessageInput, loggedInGroup, sendMessageButton, shareButton, shareButtonContainer);
    }
    // id names whichever of the seven lookups broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
