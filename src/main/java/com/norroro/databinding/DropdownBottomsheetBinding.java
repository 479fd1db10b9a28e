/*
 * Holds references to the views of the dropdown_bottomsheet layout: a reminder text, the options
 * RecyclerView, an expand arrow and a title, along with the ConstraintLayout root. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by ID and throws,
 * naming the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class DropdownBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dropDownReminder;

  /**
   * Same object as rootView: bind assigns the root itself to this field rather than looking it up,
   * so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout dropdownBottomsheet;

  @NonNull
  public final RecyclerView dropdownOptionsList;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final TextView title;

  private DropdownBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dropDownReminder, @NonNull ConstraintLayout dropdownBottomsheet,
      @NonNull RecyclerView dropdownOptionsList, @NonNull ImageView expandArrow,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dropDownReminder = dropDownReminder;
    this.dropdownBottomsheet = dropdownBottomsheet;
    this.dropdownOptionsList = dropdownOptionsList;
    this.expandArrow = expandArrow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation instead of through the inflater, so the binding wraps the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.dropdown_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's ID, skipping
    // the lookups after it.
    missingId: {
      id = R.id.drop_down_reminder;
      TextView dropDownReminder = ViewBindings.findChildViewById(rootView, id);
      if (dropDownReminder == null) {
        break missingId;
      }

      // The root itself serves as this field, so it is cast rather than looked up and needs no
      // null check; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout dropdownBottomsheet = (ConstraintLayout) rootView;

      id = R.id.dropdown_options_list;
      RecyclerView dropdownOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (dropdownOptionsList == null) {
        break missingId;
      }

      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DropdownBottomsheetBinding((ConstraintLayout) rootView, dropDownReminder,
          dropdownBottomsheet, dropdownOptionsList, expandArrow, title);
    }
    // id still holds the ID of the lookup that broke out, so the message names that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
