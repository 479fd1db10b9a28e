/*
 * Wraps a placeholder tab that is just a LinearLayout with no required children. inflate builds it
 * from the placeholder layout and bind checks the root for null and casts it, so getRoot is its
 * only member of use.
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

public final class IndividualEventTabLayoutPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IndividualEventTabLayoutPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualEventTabLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualEventTabLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.individual_event_tab_layout_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualEventTabLayoutPlaceholderBinding bind(@NonNull View rootView) {
    // bind rejects a null root with a NullPointerException labelled "rootView". A non-null view
    // that is not a LinearLayout fails later with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IndividualEventTabLayoutPlaceholderBinding((LinearLayout) rootView);
  }
}
