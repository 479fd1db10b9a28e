/*
 * Wraps an inflated R.layout.view_change_limits hierarchy and exposes its twelve required child
 * views as typed final fields, so callers reach the labels, the chevron, the dropdown part, the
 * four LimitEditText inputs and the RoundedButton without repeated lookups. Either inflate
 * overload builds the hierarchy and hands its root to bind; a caller can also pass an already
 * inflated root straight to bind. bind resolves every child by id in a fixed order and calls the
 * private constructor only when all are found. Once built, the binding keeps the same view objects
 * in its final fields.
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
import com.norroro.account.presentation.view.customview.LimitEditText;
import com.norroro.ui.components.RoundedButton;

public final class ViewChangeLimitsBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; bind casts the incoming view to ConstraintLayout,
   * so a root of another type cannot produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeDailyLimit;

  @NonNull
  public final TextView changeDailyTime;

  @NonNull
  public final ImageView changeLimitChevron;

  @NonNull
  public final ConstraintLayout changeLimitDropdownPart;

  @NonNull
  public final TextView changeLimitTitle;

  @NonNull
  public final RoundedButton changeLimitsButton;

  @NonNull
  public final TextView changeMonthlyLimit;

  @NonNull
  public final TextView changeMonthlyTime;

  /**
   * The four LimitEditText inputs are all required by bind, so a layout lacking any one of them
   * fails binding rather than leaving a null field.
   */
  @NonNull
  public final LimitEditText inputChangeDailyLimit;

  @NonNull
  public final LimitEditText inputChangeDailyTime;

  @NonNull
  public final LimitEditText inputChangeMonthlyLimit;

  @NonNull
  public final LimitEditText inputChangeMonthlyTimeLimit;

  private ViewChangeLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeDailyLimit, @NonNull TextView changeDailyTime,
      @NonNull ImageView changeLimitChevron, @NonNull ConstraintLayout changeLimitDropdownPart,
      @NonNull TextView changeLimitTitle, @NonNull RoundedButton changeLimitsButton,
      @NonNull TextView changeMonthlyLimit, @NonNull TextView changeMonthlyTime,
      @NonNull LimitEditText inputChangeDailyLimit, @NonNull LimitEditText inputChangeDailyTime,
      @NonNull LimitEditText inputChangeMonthlyLimit,
      @NonNull LimitEditText inputChangeMonthlyTimeLimit) {
    this.rootView = rootView;
    this.changeDailyLimit = changeDailyLimit;
    this.changeDailyTime = changeDailyTime;
    this.changeLimitChevron = changeLimitChevron;
    this.changeLimitDropdownPart = changeLimitDropdownPart;
    this.changeLimitTitle = changeLimitTitle;
    this.changeLimitsButton = changeLimitsButton;
    this.changeMonthlyLimit = changeMonthlyLimit;
    this.changeMonthlyTime = changeMonthlyTime;
    this.inputChangeDailyLimit = inputChangeDailyLimit;
    this.inputChangeDailyTime = inputChangeDailyTime;
    this.inputChangeMonthlyLimit = inputChangeMonthlyLimit;
    this.inputChangeMonthlyTimeLimit = inputChangeMonthlyTimeLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent
    // and stays outside any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so the inflater can derive layout params
    // from parent while inflate still returns the layout's own root, which bind needs; with
    // attachToRoot true it would return parent instead.
    View root = inflater.inflate(R.layout.view_change_limits, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeLimitsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still set to that
    // lookup's id, so the message names the first missing view in lookup order; reaching the
    // return skips the throw.
    missingId: {
      id = R.id.change_daily_limit;
      TextView changeDailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (changeDailyLimit == null) {
        break missingId;
      }

      id = R.id.change_daily_time;
      TextView changeDailyTime = ViewBindings.findChildViewById(rootView, id);
      if (changeDailyTime == null) {
        break missingId;
      }

      id = R.id.change_limit_chevron;
      ImageView changeLimitChevron = ViewBindings.findChildViewById(rootView, id);
      if (changeLimitChevron == null) {
        break missingId;
      }

      id = R.id.change_limit_dropdown_part;
      ConstraintLayout changeLimitDropdownPart = ViewBindings.findChildViewById(rootView, id);
      if (changeLimitDropdownPart == null) {
        break missingId;
      }

      id = R.id.change_limit_title;
      TextView changeLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeLimitTitle == null) {
        break missingId;
      }

      id = R.id.change_limits_button;
      RoundedButton changeLimitsButton = ViewBindings.findChildViewById(rootView, id);
      if (changeLimitsButton == null) {
        break missingId;
      }

      id = R.id.change_monthly_limit;
      TextView changeMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (changeMonthlyLimit == null) {
        break missingId;
      }

      id = R.id.change_monthly_time;
      TextView changeMonthlyTime = ViewBindings.findChildViewById(rootView, id);
      if (changeMonthlyTime == null) {
        break missingId;
      }

      id = R.id.input_change_daily_limit;
      LimitEditText inputChangeDailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (inputChangeDailyLimit == null) {
        break missingId;
      }

      id = R.id.input_change_daily_time;
      LimitEditText inputChangeDailyTime = ViewBindings.findChildViewById(rootView, id);
      if (inputChangeDailyTime == null) {
        break missingId;
      }

      id = R.id.input_change_monthly_limit;
      LimitEditText inputChangeMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (inputChangeMonthlyLimit == null) {
        break missingId;
      }

      id = R.id.input_change_monthly_time_limit;
      LimitEditText inputChangeMonthlyTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (inputChangeMonthlyTimeLimit == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view error.
      return new ViewChangeLimitsBinding((ConstraintLayout) rootView, changeDailyLimit,
          changeDailyTime, changeLimitChevron, changeLimitDropdownPart, changeLimitTitle,
          changeLimitsButton, changeMonthlyLimit, changeMonthlyTime, inputChangeDailyLimit,
          inputChangeDailyTime, inputChangeMonthlyLimit, inputChangeMonthlyTimeLimit);
    }
    // getResourceName turns the numeric id into its full name, e.g. a missing change_daily_time
    // gives a name ending in id/change_daily_time; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no caller ever receives a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
