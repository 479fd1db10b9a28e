/*
 * Binds the dropdown_option_item layout, one option row with a divider, an icon and a text, to
 * typed fields. inflate creates the row and hands its root to bind. bind resolves the three
 * children by ID and either returns a complete binding or throws, naming the first ID it could not
 * find.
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

public final class DropdownOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dropdownDivider;

  @NonNull
  public final ImageView dropdownIcon;

  /**
   * The root ConstraintLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dropdownItem;

  @NonNull
  public final TextView dropdownText;

  private DropdownOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dropdownDivider, @NonNull ImageView dropdownIcon,
      @NonNull ConstraintLayout dropdownItem, @NonNull TextView dropdownText) {
    this.rootView = rootView;
    this.dropdownDivider = dropdownDivider;
    this.dropdownIcon = dropdownIcon;
    this.dropdownItem = dropdownItem;
    this.dropdownText = dropdownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout parameters suited to
    // parent, while adding it stays with the caller or the branch below.
    View root = inflater.inflate(R.layout.dropdown_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownOptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dropdown_divider;
      View dropdownDivider = ViewBindings.findChildViewById(rootView, id);
      if (dropdownDivider == null) {
        break missingId;
      }

      id = R.id.dropdown_icon;
      ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it has no null check; id keeps the ID of the
      // last lookup tried, dropdown_icon.
      ConstraintLayout dropdownItem = (ConstraintLayout) rootView;

      id = R.id.dropdown_text;
      TextView dropdownText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownText == null) {
        break missingId;
      }

      return new DropdownOptionItemBinding((ConstraintLayout) rootView, dropdownDivider,
          dropdownIcon, dropdownItem, dropdownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when any of the three looked-up children is missing; no binding is returned in that
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
