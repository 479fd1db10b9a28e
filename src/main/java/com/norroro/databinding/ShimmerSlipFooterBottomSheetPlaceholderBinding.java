/*
 * Maps the bet slip footer bottom sheet placeholder layout onto typed view fields, twelve public
 * ones plus the root. inflate inflates the layout detached, optionally adds it to a parent and
 * then calls bind. bind fetches eleven children by ID in a fixed order and takes the remaining
 * field from the root itself, then builds the instance through the private constructor. If any
 * lookup returns null, bind stops at that ID and throws, so an instance exists only when every
 * view was found.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.LabeledToggle;
import com.norroro.ui.components.RoundedDropDown;

/**
 * Instances come only from inflate or bind, since the constructor is private.
 */
public final class ShimmerSlipFooterBottomSheetPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class placed under this ID fits the field.
   */
  @NonNull
  public final View betSlipDividerEtotomania;

  @NonNull
  public final ImageView betSlipDrawerArrowDown;

  @NonNull
  public final ImageView betSlipDrawerArrowUp;

  @NonNull
  public final TextView betSlipEtotomaniaLabel;

  @NonNull
  public final TextView betSlipEtotomaniaValue;

  /**
   * Holds the same object as rootView, exposed under the root's own layout ID.
   */
  @NonNull
  public final ConstraintLayout betSlipFooterBottomSheetLayout;

  @NonNull
  public final View betSlipKeepSelections;

  @NonNull
  public final LinearLayout betSlipStakeWrapper;

  /**
   * findChildViewById returns a generic type, so assigning it to this custom class adds a cast; a
   * different view class under this ID fails with ClassCastException in bind, not with the
   * missing-ID error.
   */
  @NonNull
  public final RoundedDropDown betSlipSystemCombinationsView;

  @NonNull
  public final TextView betSlipTaxLabel;

  @NonNull
  public final TextView betSlipTaxValue;

  /**
   * Same cast rule as the drop-down field: the view under this ID must be a LabeledToggle.
   */
  @NonNull
  public final LabeledToggle betSlipTogglePlayAccumulator;

  private ShimmerSlipFooterBottomSheetPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View betSlipDividerEtotomania, @NonNull ImageView betSlipDrawerArrowDown,
      @NonNull ImageView betSlipDrawerArrowUp, @NonNull TextView betSlipEtotomaniaLabel,
      @NonNull TextView betSlipEtotomaniaValue,
      @NonNull ConstraintLayout betSlipFooterBottomSheetLayout,
      @NonNull View betSlipKeepSelections, @NonNull LinearLayout betSlipStakeWrapper,
      @NonNull RoundedDropDown betSlipSystemCombinationsView, @NonNull TextView betSlipTaxLabel,
      @NonNull TextView betSlipTaxValue, @NonNull LabeledToggle betSlipTogglePlayAccumulator) {
    this.rootView = rootView;
    this.betSlipDividerEtotomania = betSlipDividerEtotomania;
    this.betSlipDrawerArrowDown = betSlipDrawerArrowDown;
    this.betSlipDrawerArrowUp = betSlipDrawerArrowUp;
    this.betSlipEtotomaniaLabel = betSlipEtotomaniaLabel;
    this.betSlipEtotomaniaValue = betSlipEtotomaniaValue;
    this.betSlipFooterBottomSheetLayout = betSlipFooterBottomSheetLayout;
    this.betSlipKeepSelections = betSlipKeepSelections;
    this.betSlipStakeWrapper = betSlipStakeWrapper;
    this.betSlipSystemCombinationsView = betSlipSystemCombinationsView;
    this.betSlipTaxLabel = betSlipTaxLabel;
    this.betSlipTaxValue = betSlipTaxValue;
    this.betSlipTogglePlayAccumulator = betSlipTogglePlayAccumulator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSlipFooterBottomSheetPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached and not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSlipFooterBottomSheetPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, not the parent; the
    // parent only provides layout params, and the add happens below.
    View root = inflater.inflate(R.layout.shimmer_slip_footer_bottom_sheet_placeholder, parent,
        false);
    // Passing true with a null parent would fail in addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSlipFooterBottomSheetPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the rest of the
    // lookups and the constructor.
    missingId: {
      // The lookup order decides which ID is reported: only the first missing one is named, even
      // if several are absent.
      id = R.id.bet_slip_divider_etotomania;
      View betSlipDividerEtotomania = ViewBindings.findChildViewById(rootView, id);
      if (betSlipDividerEtotomania == null) {
        break missingId;
      }

      id = R.id.bet_slip_drawer_arrow_down;
      ImageView betSlipDrawerArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (betSlipDrawerArrowDown == null) {
        break missingId;
      }

      id = R.id.bet_slip_drawer_arrow_up;
      ImageView betSlipDrawerArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (betSlipDrawerArrowUp == null) {
        break missingId;
      }

      id = R.id.bet_slip_etotomania_label;
      TextView betSlipEtotomaniaLabel = ViewBindings.findChildViewById(rootView, id);
      if (betSlipEtotomaniaLabel == null) {
        break missingId;
      }

      id = R.id.bet_slip_etotomania_value;
      TextView betSlipEtotomaniaValue = ViewBindings.findChildViewById(rootView, id);
      if (betSlipEtotomaniaValue == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly; id is not updated because no lookup can
      // fail here. A root that is not a ConstraintLayout throws ClassCastException at this point,
      // before the later lookups run.
      ConstraintLayout betSlipFooterBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.bet_slip_keep_selections;
      View betSlipKeepSelections = ViewBindings.findChildViewById(rootView, id);
      if (betSlipKeepSelections == null) {
        break missingId;
      }

      id = R.id.bet_slip_stake_wrapper;
      LinearLayout betSlipStakeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (betSlipStakeWrapper == null) {
        break missingId;
      }

      id = R.id.bet_slip_system_combinations_view;
      RoundedDropDown betSlipSystemCombinationsView = ViewBindings.findChildViewById(rootView, id);
      if (betSlipSystemCombinationsView == null) {
        break missingId;
      }

      id = R.id.bet_slip_tax_label;
      TextView betSlipTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (betSlipTaxLabel == null) {
        break missingId;
      }

      id = R.id.bet_slip_tax_value;
      TextView betSlipTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (betSlipTaxValue == null) {
        break missingId;
      }

      id = R.id.bet_slip_toggle_play_accumulator;
      LabeledToggle betSlipTogglePlayAccumulator = ViewBindings.findChildViewById(rootView, id);
      if (betSlipTogglePlayAccumulator == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as the bottom sheet layout field.
      return new ShimmerSlipFooterBottomSheetPlaceholderBinding((ConstraintLayout) rootView,
          betSlipDividerEtotomania, betSlipDrawerArrowDown, betSlipDrawerArrowUp,
          betSlipEtotomaniaLabel, betSlipEtotomaniaValue, betSlipFooterBottomSheetLayout,
          betSlipKeepSelections, betSlipStakeWrapper, betSlipSystemCombinationsView, betSlipTaxLabel,
          betSlipTaxValue, betSlipTogglePlayAccumulator);
    }
    // If, for example, the first five lookups succeed and the keep-selections view is missing, id
    // still holds R.id.bet_slip_keep_selections, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
