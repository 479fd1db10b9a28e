/*
 * Binds an inflated R.layout.view_dropdown hierarchy to its arrow image, its label and its
 * wrapper. bind looks up the arrow, then the label, and throws naming the first one absent. The
 * wrapper needs no lookup because it is the root itself, so dropdownWrapper and getRoot return the
 * same ConstraintLayout.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ViewDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final TextView dropdownLabel;

  /**
   * Same object as rootView, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout dropdownWrapper;

  private ViewDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropdownArrow, @NonNull TextView dropdownLabel,
      @NonNull ConstraintLayout dropdownWrapper) {
    this.rootView = rootView;
    this.dropdownArrow = dropdownArrow;
    this.dropdownLabel = dropdownLabel;
    this.dropdownWrapper = dropdownWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the return value the layout root, which
    // bind requires, while still giving it layout params from parent; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropdownBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id naming that view, e.g. a missing dropdown_label is
    // reported even though dropdown_arrow was found.
    missingId: {
      id = R.id.dropdown_arrow;
      ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.dropdown_label;
      TextView dropdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (dropdownLabel == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the wrapper, being the root, is taken
      // by cast; a root of another type throws ClassCastException here.
      ConstraintLayout dropdownWrapper = (ConstraintLayout) rootView;

      return new ViewDropdownBinding((ConstraintLayout) rootView, dropdownArrow, dropdownLabel,
          dropdownWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
