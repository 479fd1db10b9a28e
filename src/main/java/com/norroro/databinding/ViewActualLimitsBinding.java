/*
 * Binds a limits panel rooted in a ConstraintLayout, exposing an icon, a nested ConstraintLayout,
 * eight text views and two divider views. inflate creates the layout detached, optionally adds it
 * to a parent, and passes the root to bind. bind resolves each child by id in a fixed order and
 * returns a binding only when all twelve are present. Otherwise it throws NullPointerException
 * naming the first missing id.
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

public final class ViewActualLimitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actualLimitChevron;

  /**
   * A ConstraintLayout nested below the root. It is found by child lookup, so it is never the root
   * object itself.
   */
  @NonNull
  public final ConstraintLayout actualLimitDropdownPart;

  @NonNull
  public final TextView actualLimitInfo;

  @NonNull
  public final TextView actualLimitPlanned;

  @NonNull
  public final TextView actualLimitPlannedTitle;

  @NonNull
  public final TextView actualLimitPresent;

  @NonNull
  public final TextView actualLimitPresentTitle;

  @NonNull
  public final TextView actualLimitTitle;

  @NonNull
  public final TextView actualLimitValid;

  @NonNull
  public final TextView actualLimitValidTitle;

  /**
   * Typed as a plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View secondDividerActualLimits;

  @NonNull
  public final View thirdDividerActualLimits;

  private ViewActualLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actualLimitChevron, @NonNull ConstraintLayout actualLimitDropdownPart,
      @NonNull TextView actualLimitInfo, @NonNull TextView actualLimitPlanned,
      @NonNull TextView actualLimitPlannedTitle, @NonNull TextView actualLimitPresent,
      @NonNull TextView actualLimitPresentTitle, @NonNull TextView actualLimitTitle,
      @NonNull TextView actualLimitValid, @NonNull TextView actualLimitValidTitle,
      @NonNull View secondDividerActualLimits, @NonNull View thirdDividerActualLimits) {
    this.rootView = rootView;
    this.actualLimitChevron = actualLimitChevron;
    this.actualLimitDropdownPart = actualLimitDropdownPart;
    this.actualLimitInfo = actualLimitInfo;
    this.actualLimitPlanned = actualLimitPlanned;
    this.actualLimitPlannedTitle = actualLimitPlannedTitle;
    this.actualLimitPresent = actualLimitPresent;
    this.actualLimitPresentTitle = actualLimitPresentTitle;
    this.actualLimitTitle = actualLimitTitle;
    this.actualLimitValid = actualLimitValid;
    this.actualLimitValidTitle = actualLimitValidTitle;
    this.secondDividerActualLimits = secondDividerActualLimits;
    this.thirdDividerActualLimits = thirdDividerActualLimits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActualLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActualLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_actual_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActualLimitsBinding bind(@NonNull View rootView) {
    int id;
    // All twelve children are required and looked up in field order. id is reassigned before each
    // search, so on the first null the break leaves the failing id for the error message.
    missingId: {
      id = R.id.actual_limit_chevron;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast to the declared variable type at this assignment.
      ImageView actualLimitChevron = ViewBindings.findChildViewById(rootView, id);
      if (actualLimitChevron == null) {
        break missingId;
      }

      id = R.id.actual_limit_dropdown_part;
      // If the view with this id exists but is not a ConstraintLayout, the assignment throws
      // ClassCastException instead of breaking out.
      ConstraintLayout actualLimitDropdownPart = ViewBindings.findChildViewById(rootView, id);
      if (actualLimitDropdownPart == null) {
        break missingId;
      }

      id = R.id.actual_limit_info;
      TextView actualLimitInfo = ViewBindings.findChildViewById(rootView, id);
      if (actualLimitInfo == null) {
        break missingId;
      }

      id = R.id.actual_limit_planned;
      TextView actualLimitPlanned = ViewBindings.findChildViewById(rootView, id);
      if (actualLimitPlanned == null) {
        break missingId;
      }

      id = R.id.actual_limit_planned_title;
      TextView actualLimitPlannedTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualLimitPlannedTitle == null) {
        break missingId;
      }

      id = R.id.actual_limit_present;
      TextView actualLimitPresent = ViewBindings.findChildViewById(rootView, id);
      if (actualLimitPresent == null) {
        break missingId;
      }

      id = R.id.actual_limit_present_title;
      TextView actualLimitPresentTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualLimitPresentTitle == null) {
        break missingId;
      }

      id = R.id.actual_limit_title;
      TextView actualLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualLimitTitle == null) {
        break missingId;
      }

      id = R.id.actual_limit_valid;
      TextView actualLimitValid = ViewBindings.findChildViewById(rootView, id);
      if (actualLimitValid == null) {
        break missingId;
      }

      id = R.id.actual_limit_valid_title;
      TextView actualLimitValidTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualLimitValidTitle == null) {
        break missingId;
      }

      id = R.id.second_divider_actual_limits;
      // Only View is required here, so the divider lookups fail only when the id is absent.
      View secondDividerActualLimits = ViewBindings.findChildViewById(rootView, id);
      if (secondDividerActualLimits == null) {
        break missingId;
      }

      id = R.id.third_divider_actual_limits;
      View thirdDividerActualLimits = ViewBindings.findChildViewById(rootView, id);
      if (thirdDividerActualLimits == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a root of another
      // class throws ClassCastException at this point.
      return new ViewActualLimitsBinding((ConstraintLayout) rootView, actualLimitChevron,
          actualLimitDropdownPart, actualLimitInfo, actualLimitPlanned, actualLimitPlannedTitle,
          actualLimitPresent, actualLimitPresentTitle, actualLimitTitle, actualLimitValid,
          actualLimitValidTitle, secondDividerActualLimits, thirdDividerActualLimits);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name; a missing third divider, for example, yields a message ending in that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
