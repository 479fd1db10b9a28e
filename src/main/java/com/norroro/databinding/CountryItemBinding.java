/*
 * Binds country_item, whose root is itself a TextView, so the single field and getRoot refer to
 * the same object and no child lookup is needed.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norroro.R;

public final class CountryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView countryItemText;

  private CountryItemBinding(@NonNull TextView rootView, @NonNull TextView countryItemText) {
    this.rootView = rootView;
    this.countryItemText = countryItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    // Unlike the id-based bindings, there is nothing to search for, so the only failure checked is
    // a null root, reported under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly; an inflated root of any other type throws ClassCastException.
    TextView countryItemText = (TextView) rootView;

    return new CountryItemBinding((TextView) rootView, countryItemText);
  }
}
