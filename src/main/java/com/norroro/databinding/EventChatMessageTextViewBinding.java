/*
 * Wraps the event_chat_message_text_view layout, whose root is itself the TextView, so the
 * binding's root and its message field are the same view. inflate hands the inflated root to bind.
 * bind has no child lookups and so cannot fail with a missing-view error.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norroro.R;

public final class EventChatMessageTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView message;

  private EventChatMessageTextViewBinding(@NonNull TextView rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventChatMessageTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventChatMessageTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_chat_message_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventChatMessageTextViewBinding bind(@NonNull View rootView) {
    // The only check bind makes: casting null does not throw, so without this check a null view
    // would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // message is the root cast to TextView; a root that is not a TextView throws
    // ClassCastException.
    TextView message = (TextView) rootView;

    return new EventChatMessageTextViewBinding((TextView) rootView, message);
  }
}
