/*
 * Gives typed access to the chat hint dialog layout, whose top view is a BaseDialogFragmentView.
 * Both inflate overloads build the view tree and hand its root to bind, which makes no child
 * lookups and only checks and casts that root.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norroro.R;
import com.norroro.ui.components.BaseDialogFragmentView;

public final class FragmentEventChatHintDialogBinding implements ViewBinding {
  @NonNull
  private final BaseDialogFragmentView rootView;

  @NonNull
  public final BaseDialogFragmentView eventChatHintDialog;

  private FragmentEventChatHintDialogBinding(@NonNull BaseDialogFragmentView rootView,
      @NonNull BaseDialogFragmentView eventChatHintDialog) {
    this.rootView = rootView;
    this.eventChatHintDialog = eventChatHintDialog;
  }

  @Override
  @NonNull
  public BaseDialogFragmentView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventChatHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventChatHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root that bind expects. A
    // true attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_event_chat_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventChatHintDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view kept, so this local and rootView end up as one object. A root of
    // any other type throws ClassCastException here.
    BaseDialogFragmentView eventChatHintDialog = (BaseDialogFragmentView) rootView;

    return new FragmentEventChatHintDialogBinding((BaseDialogFragmentView) rootView, eventChatHintDialog);
  }
}
