/*
 * Wraps the date_event_filter_tab_layout resource, whose root is a GenericGreyButtonComponent with
 * no child views bound, so the binding carries only that root. Both inflate overloads end in bind,
 * which checks for null and casts.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norroro.R;
import com.norroro.ui.components.GenericGreyButtonComponent;

public final class DateEventFilterTabLayoutBinding implements ViewBinding {
  @NonNull
  private final GenericGreyButtonComponent rootView;

  private DateEventFilterTabLayoutBinding(@NonNull GenericGreyButtonComponent rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GenericGreyButtonComponent getRoot() {
    return rootView;
  }

  @NonNull
  public static DateEventFilterTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateEventFilterTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_event_filter_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateEventFilterTabLayoutBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null succeeds in Java, so without this
    // check a null root would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is some other type.
    return new DateEventFilterTabLayoutBinding((GenericGreyButtonComponent) rootView);
  }
}
