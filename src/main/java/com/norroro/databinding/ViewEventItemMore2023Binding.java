/*
 * Binds a layout whose FrameLayout root contains a single TextView found by the id bt_more.
 * inflate builds the layout and passes its root to bind. bind looks up bt_more, reuses the root as
 * eventItemRow, and throws a NullPointerException naming bt_more if it is absent.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ViewEventItemMore2023Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btMore;

  @NonNull
  public final FrameLayout eventItemRow;

  private ViewEventItemMore2023Binding(@NonNull FrameLayout rootView, @NonNull TextView btMore,
      @NonNull FrameLayout eventItemRow) {
    this.rootView = rootView;
    this.btMore = btMore;
    this.eventItemRow = eventItemRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventItemMore2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventItemMore2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than parent, which the FrameLayout
    // cast in bind needs; attaching happens afterwards, only on request.
    View root = inflater.inflate(R.layout.view_event_item_more_2023, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventItemMore2023Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_more;
      TextView btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      // Same object that getRoot returns; a root that is not a FrameLayout throws
      // ClassCastException here, after bt_more has been found.
      FrameLayout eventItemRow = (FrameLayout) rootView;

      return new ViewEventItemMore2023Binding((FrameLayout) rootView, btMore, eventItemRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
