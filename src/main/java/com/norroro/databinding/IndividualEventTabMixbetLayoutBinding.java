/*
 * Wraps the mixbet tab layout, whose root is a single GenericGreyButtonComponent with no children
 * bound by id. inflate builds the view and passes it to bind, which only rejects null and casts
 * the root. Callers reach the button through getRoot.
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

public final class IndividualEventTabMixbetLayoutBinding implements ViewBinding {
  @NonNull
  private final GenericGreyButtonComponent rootView;

  private IndividualEventTabMixbetLayoutBinding(@NonNull GenericGreyButtonComponent rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GenericGreyButtonComponent getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualEventTabMixbetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualEventTabMixbetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.individual_event_tab_mixbet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualEventTabMixbetLayoutBinding bind(@NonNull View rootView) {
    // A null root fails fast here with the message "rootView". A root of the wrong type fails at
    // the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IndividualEventTabMixbetLayoutBinding((GenericGreyButtonComponent) rootView);
  }
}
