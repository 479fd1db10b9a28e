/*
 * Wraps the sports filters layout, a LinearLayout with no child views bound by id, so the holder
 * exposes only its root. inflate expands the layout and bind checks for null and casts.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norroro.R;

public final class ViewSportsFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSportsFiltersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSportsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSportsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent adds the root below and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sports_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSportsFiltersBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, and with no child lookups there is
    // nothing else to reject a null root. This check turns it into an NPE with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewSportsFiltersBinding((LinearLayout) rootView);
  }
}
