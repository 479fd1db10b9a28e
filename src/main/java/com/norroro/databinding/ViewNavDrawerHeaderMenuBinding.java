/*
 * Wraps the nav drawer header menu layout in a holder that exposes its FrameLayout root and four
 * child views: a divider, two images and a title. Both inflate overloads expand the layout and
 * pass the root to bind, and callers with an already inflated root can call bind directly, so the
 * same lookups apply either way. The fields are final and set once in the private constructor, so
 * a binding always refers to the views it was built from.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ViewNavDrawerHeaderMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconNavDrawerArrow;

  @NonNull
  public final ImageView iconNavDrawerHeader;

  @NonNull
  public final TextView titleNavDrawerHeader;

  private ViewNavDrawerHeaderMenuBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull ImageView iconNavDrawerArrow, @NonNull ImageView iconNavDrawerHeader,
      @NonNull TextView titleNavDrawerHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconNavDrawerArrow = iconNavDrawerArrow;
    this.iconNavDrawerHeader = iconNavDrawerHeader;
    this.titleNavDrawerHeader = titleNavDrawerHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavDrawerHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavDrawerHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so calling with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_nav_drawer_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavDrawerHeaderMenuBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // Children are looked up in field order, and id always holds the one being checked. The first
    // absent view is therefore the one reported: a missing divider gives a message ending in a
    // resource name of the form package:id/divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_nav_drawer_arrow;
      ImageView iconNavDrawerArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconNavDrawerArrow == null) {
        break missingId;
      }

      id = R.id.icon_nav_drawer_header;
      ImageView iconNavDrawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (iconNavDrawerHeader == null) {
        break missingId;
      }

      id = R.id.title_nav_drawer_header;
      TextView titleNavDrawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleNavDrawerHeader == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a FrameLayout
      // therefore fails with ClassCastException, not with the missing-view message.
      return new ViewNavDrawerHeaderMenuBinding((FrameLayout) rootView, divider, iconNavDrawerArrow,
          iconNavDrawerHeader, titleNavDrawerHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
