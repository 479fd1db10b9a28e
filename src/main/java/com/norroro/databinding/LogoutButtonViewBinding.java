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

/**
 * Holds the views of R.layout.logout_button_view under a FrameLayout root.
 */
public final class LogoutButtonViewBinding implements ViewBinding {
private final FrameLayout rootView;
public final View divider;
public final ImageView iconNavDrawerHeader;
public final TextView titleNavDrawerHeader;

private LogoutButtonViewBinding(FrameLayout rootView, View divider, ImageView iconNavDrawerHeader,
    TextView titleNavDrawerHeader) {
  this.rootView = rootView;
  this.divider = divider;
  this.iconNavDrawerHeader = iconNavDrawerHeader;
  this.titleNavDrawerHeader = titleNavDrawerHeader;
}

@NonNull
@Override
public FrameLayout getRoot() {
  return rootView;
}

/**
 * Inflates LogoutButtonViewBinding, setting it up or "binding" it to each View in the View
 * Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 */
@NonNull
public static LogoutButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates LogoutButtonViewBinding, setting it up or "binding" it to each View in the View
 * Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 * @param parent the parent View group to add the new layout view into
 * @param attachToParent whether to attach the layout to the parent View group
 */
@NonNull
public static LogoutButtonViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is done separately so bind gets the layout root. A null parent with attachToParent
  // true throws at addView.
  var layoutView = inflater.inflate(R.layout.logout_button_view, parent, false);
  if (attachToParent) {
    parent.addView(layoutView);
  }
  return bind(layoutView);
}

/**
 * Binds each View to the View Bindings class.
 *
 * @param layoutView The layout view to bind.
 */
@NonNull
public static LogoutButtonViewBinding bind(@NonNull View layoutView) {
  var viewId = R.id.divider;
  missingId: {
    // divider stays a plain View, so any view type under this id is accepted; only its presence is
    // checked.
    var divider = ViewBindings.findChildViewById(layoutView, viewId);
    if (divider == null) {
      break missingId;
    }

    viewId = R.id.icon_nav_drawer_header;
    var iconView = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);
    if (iconView == null) {
      break missingId;
    }

    viewId = R.id.title_nav_drawer_header;
    var titleView = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (titleView == null) {
      break missingId;
    }

    // The root cast comes last, after all three children have been found.
    return new LogoutButtonViewBinding((FrameLayout) layoutView, divider, iconView, titleView);
  }

  var missingId = layoutView.getResources().getResourceName(viewId);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
