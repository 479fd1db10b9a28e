/*
 * Wraps an inflated R.layout.view_event_first_header LinearLayout that exposes no child views, so
 * binding needs only the root. The inflate overloads create the view and pass it to bind, which
 * checks it for null and casts it.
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

public final class ViewEventFirstHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEventFirstHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventFirstHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventFirstHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_event_first_header, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventFirstHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on a null root, the cast alone would accept null and return a
    // binding whose getRoot yields null despite its @NonNull contract; this check prevents that.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEventFirstHeaderBinding((LinearLayout) rootView);
  }
}
