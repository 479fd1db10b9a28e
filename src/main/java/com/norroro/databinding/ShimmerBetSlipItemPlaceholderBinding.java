/*
 * Wraps one placeholder row of the bet slip shimmer: two plain Views and two ConstraintLayout
 * Guidelines under a ConstraintLayout root. inflate builds the row and hands it to bind. bind
 * finds the four children by id in a fixed order and throws, naming the first one that is absent.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

/**
 * Binding for shimmer_bet_slip_item_placeholder, one placeholder row of the bet slip shimmer.
 */
public final class ShimmerBetSlipItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts a view of any class at this id and checks only that it
   * exists.
   */
  @NonNull
  public final View betSlipBetSelectionType;

  @NonNull
  public final View betSlipOddsChangedIcon;

  /**
   * A Guideline is a View subclass, so it is found by id like the other children and must be in
   * the layout for bind to succeed.
   */
  @NonNull
  public final Guideline shimmerBetSlipFirstRowGuideline;

  @NonNull
  public final Guideline shimmerBetSlipSecondRowGuideline;

  private ShimmerBetSlipItemPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View betSlipBetSelectionType, @NonNull View betSlipOddsChangedIcon,
      @NonNull Guideline shimmerBetSlipFirstRowGuideline,
      @NonNull Guideline shimmerBetSlipSecondRowGuideline) {
    this.rootView = rootView;
    this.betSlipBetSelectionType = betSlipBetSelectionType;
    this.betSlipOddsChangedIcon = betSlipOddsChangedIcon;
    this.shimmerBetSlipFirstRowGuideline = shimmerBetSlipFirstRowGuideline;
    this.shimmerBetSlipSecondRowGuideline = shimmerBetSlipSecondRowGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBetSlipItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBetSlipItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind always receives the row root and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.shimmer_bet_slip_item_placeholder, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBetSlipItemPlaceholderBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the error below names the first child that was
    // missing.
    int id;
    missingId: {
      id = R.id.bet_slip_bet_selection_type;
      View betSlipBetSelectionType = ViewBindings.findChildViewById(rootView, id);
      if (betSlipBetSelectionType == null) {
        break missingId;
      }

      id = R.id.bet_slip_odds_changed_icon;
      View betSlipOddsChangedIcon = ViewBindings.findChildViewById(rootView, id);
      if (betSlipOddsChangedIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_slip_first_row_guideline;
      Guideline shimmerBetSlipFirstRowGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetSlipFirstRowGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_slip_second_row_guideline;
      Guideline shimmerBetSlipSecondRowGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetSlipSecondRowGuideline == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root is cast to ConstraintLayout, so a
      // root of another class throws a ClassCastException.
      return new ShimmerBetSlipItemPlaceholderBinding((ConstraintLayout) rootView,
          betSlipBetSelectionType, betSlipOddsChangedIcon, shimmerBetSlipFirstRowGuideline,
          shimmerBetSlipSecondRowGuideline);
    }
    // For example, if the second guideline is absent, the message ends with
    // id/shimmer_bet_slip_second_row_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
