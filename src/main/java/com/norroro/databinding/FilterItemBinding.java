/*
 * Holds the two required children of a single filter row, a checkbox and a divider, under a
 * LinearLayout root. Both inflate overloads inflate the layout, optionally add it to a parent, and
 * hand it to bind, which resolves the checkbox and then the divider and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View filterItemDivider;

  private FilterItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull View filterItemDivider) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.filterItemDivider = filterItemDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root correct layout params while keeping
    // the return value as the row's root view.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    // Needs a non-null parent when true; with the one-argument overload it is always false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup leaves the missing view's id for the error.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.filter_item_divider;
      View filterItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterItemDivider == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; getRoot then returns that same object.
      return new FilterItemBinding((LinearLayout) rootView, checkbox, filterItemDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
