/*
 * Binds the event details layout, a FrameLayout root holding one ComposeView, to a typed holder.
 * inflate builds the tree detached, optionally attaches it, and then calls bind. bind finds the
 * ComposeView by id below the root and fails at once with the id's resource name if it is absent.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class FragmentEventDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView eventDetailsComposeView;

  private FragmentEventDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView eventDetailsComposeView) {
    this.rootView = rootView;
    this.eventDetailsComposeView = eventDetailsComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.event_details_compose_view;
      // findChildViewById searches the root's descendants rather than the root itself, so the
      // ComposeView must be nested inside the FrameLayout.
      ComposeView eventDetailsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsComposeView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentEventDetailsBinding((FrameLayout) rootView, eventDetailsComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
