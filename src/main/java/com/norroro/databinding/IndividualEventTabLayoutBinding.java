/*
 * Wraps a tab whose whole layout is a single GenericGreyButtonComponent, with no child views to
 * resolve. inflate builds it from the tab layout and bind only checks the root and casts it, so
 * getRoot is the only access point.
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

public final class IndividualEventTabLayoutBinding implements ViewBinding {
  @NonNull
  private final GenericGreyButtonComponent rootView;

  private IndividualEventTabLayoutBinding(@NonNull GenericGreyButtonComponent rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GenericGreyButtonComponent getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualEventTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualEventTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.individual_event_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualEventTabLayoutBinding bind(@NonNull View rootView) {
    // Explicit null check, because there are no id lookups that would otherwise fail; a non-null
    // root of any other type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IndividualEventTabLayoutBinding((GenericGreyButtonComponent) rootView);
  }
}
