/*
 * Gives typed access to the nineteen views of the bet_slip_footer_bottom_sheet layout: text labels
 * and values, drawer arrows, dropdowns, toggles, a stake wrapper and the ConstraintLayout root.
 * Both inflate overloads inflate the layout and delegate to bind. bind searches for eighteen
 * children by id in declaration order and takes the layout field directly from the root. The
 * private constructor is reached only when every search succeeded, so callers either get a binding
 * with all fields set or an exception naming the first id that was not found. The fields are final
 * references that the rest of the code reads to update the sheet.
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

public final class BetSlipFooterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor and is never null afterwards, because bind
   * refuses to construct the binding if any view is absent.
   */
  @NonNull
  public final TextView betSlipAkoPlusLabel;

  @NonNull
  public final TextView betSlipAkoPlusValue;

  /**
   * Declared as plain View, so only View methods such as visibility are available without a cast.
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
   * Holds the same object as rootView, because bind casts the root instead of searching for it;
   * searching would fail, since the child lookup never matches the root view itself.
   */
  @NonNull
  public final ConstraintLayout betSlipFooterBottomSheetLayout;

  @NonNull
  public final TextView betSlipFooterStake;

  @NonNull
  public final TextView betSlipFooterTotalOdds;

  @NonNull
  public final TextView betSlipFooterTotalStake;

  @NonNull
  public final RoundedDropDown betSlipFreeBetsView;

  @NonNull
  public final LabeledToggle betSlipKeepSelections;

  @NonNull
  public final RoundedDropDown betSlipOddsChangedView;

  /**
   * Unlike the layout field above, this LinearLayout is a child found by id, so its absence fails
   * bind.
   */
  @NonNull
  public final LinearLayout betSlipStakeWrapper;

  @NonNull
  public final RoundedDropDown betSlipSystemCombinationsView;

  @NonNull
  public final TextView betSlipTaxLabel;

  @NonNull
  public final TextView betSlipTaxValue;

  @NonNull
  public final LabeledToggle betSlipTogglePlayAccumulator;

  /**
   * Private, so instances exist only through bind, which supplies all nineteen views after
   * checking each of them.
   */
  private BetSlipFooterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView betSlipAkoPlusLabel, @NonNull TextView betSlipAkoPlusValue,
      @NonNull View betSlipDividerEtotomania, @NonNull ImageView betSlipDrawerArrowDown,
      @NonNull ImageView betSlipDrawerArrowUp, @NonNull TextView betSlipEtotomaniaLabel,
      @NonNull TextView betSlipEtotomaniaValue,
      @NonNull ConstraintLayout betSlipFooterBottomSheetLayout,
      @NonNull TextView betSlipFooterStake, @NonNull TextView betSlipFooterTotalOdds,
      @NonNull TextView betSlipFooterTotalStake, @NonNull RoundedDropDown betSlipFreeBetsView,
      @NonNull LabeledToggle betSlipKeepSelections,
      @NonNull RoundedDropDown betSlipOddsChangedView, @NonNull LinearLayout betSlipStakeWrapper,
      @NonNull RoundedDropDown betSlipSystemCombinationsView, @NonNull TextView betSlipTaxLabel,
      @NonNull TextView betSlipTaxValue, @NonNull LabeledToggle betSlipTogglePlayAccumulator) {
    this.rootView = rootView;
    this.betSlipAkoPlusLabel = betSlipAkoPlusLabel;
    this.betSlipAkoPlusValue = betSlipAkoPlusValue;
    this.betSlipDividerEtotomania = betSlipDividerEtotomania;
    this.betSlipDrawerArrowDown = betSlipDrawerArrowDown;
    this.betSlipDrawerArrowUp = betSlipDrawerArrowUp;
    this.betSlipEtotomaniaLabel = betSlipEtotomaniaLabel;
    this.betSlipEtotomaniaValue = betSlipEtotomaniaValue;
    this.betSlipFooterBottomSheetLayout = betSlipFooterBottomSheetLayout;
    this.betSlipFooterStake = betSlipFooterStake;
    this.betSlipFooterTotalOdds = betSlipFooterTotalOdds;
    this.betSlipFooterTotalStake = betSlipFooterTotalStake;
    this.betSlipFreeBetsView = betSlipFreeBetsView;
    this.betSlipKeepSelections = betSlipKeepSelections;
    this.betSlipOddsChangedView = betSlipOddsChangedView;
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
  public static BetSlipFooterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetSlipFooterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout's own top view, which bind casts;
    // a given parent still supplies layout parameters. Attaching is done by addView afterwards,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bet_slip_footer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetSlipFooterBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so breaking out leaves it holding the first missing id in
    // this order. For example, if bet_slip_tax_label and bet_slip_tax_value are both absent, the
    // message names only bet_slip_tax_label.
    missingId: {
      id = R.id.bet_slip_ako_plus_label;
      // ViewBindings.findChildViewById returns null rather than throwing when no view matches,
      // which is what the null check relies on.
      TextView betSlipAkoPlusLabel = ViewBindings.findChildViewById(rootView, id);
      if (betSlipAkoPlusLabel == null) {
        break missingId;
      }

      id = R.id.bet_slip_ako_plus_value;
      TextView betSlipAkoPlusValue = ViewBindings.findChildViewById(rootView, id);
      if (betSlipAkoPlusValue == null) {
        break missingId;
      }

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

      // This cast does not change id and cannot break out. A root that is not a ConstraintLayout
      // throws ClassCastException here, but only after the first seven lookups have succeeded.
      ConstraintLayout betSlipFooterBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.bet_slip_footer_stake;
      TextView betSlipFooterStake = ViewBindings.findChildViewById(rootView, id);
      if (betSlipFooterStake == null) {
        break missingId;
      }

      id = R.id.bet_slip_footer_total_odds;
      TextView betSlipFooterTotalOdds = ViewBindings.findChildViewById(rootView, id);
      if (betSlipFooterTotalOdds == null) {
        break missingId;
      }

      id = R.id.bet_slip_footer_total_stake;
      TextView betSlipFooterTotalStake = ViewBindings.findChildViewById(rootView, id);
      if (betSlipFooterTotalStake == null) {
        break missingId;
      }

      id = R.id.bet_slip_free_bets_view;
      RoundedDropDown betSlipFreeBetsView = ViewBindings.findChildViewById(rootView, id);
      if (betSlipFreeBetsView == null) {
        break missingId;
      }

      id = R.id.bet_slip_keep_selections;
      LabeledToggle betSlipKeepSelections = ViewBindings.findChildViewById(rootView, id);
      if (betSlipKeepSelections == null) {
        break missingId;
      }

      id = R.id.bet_slip_odds_changed_view;
      RoundedDropDown betSlipOddsChangedView = ViewBindings.findChildViewById(rootView, id);
      if (betSlipOddsChangedView == null) {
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

      // This is the last lookup, so passing it means all eighteen searched views are present.
      id = R.id.bet_slip_toggle_play_accumulator;
      LabeledToggle betSlipTogglePlayAccumulator = ViewBindings.findChildViewById(rootView, id);
      if (betSlipTogglePlayAccumulator == null) {
        break missingId;
      }

      // rootView and betSlipFooterBottomSheetLayout receive the same view; the argument order must
      // match the constructor's parameter order exactly, since several adjacent parameters share a
      // type and a swap would still compile.
      return new BetSlipFooterBottomSheetBinding((ConstraintLayout) rootView, betSlipAkoPlusLabel,
          betSlipAkoPlusValue, betSlipDividerEtotomania, betSlipDrawerArrowDown, betSlipDrawerArrowUp,
          betSlipEtotomaniaLabel, betSlipEtotomaniaValue, betSlipFooterBottomSheetLayout,
          betSlipFooterStake, betSlipFooterTotalOdds, betSlipFooterTotalStake, betSlipFreeBetsView,
          betSlipKeepSelections, betSlipOddsChangedView, betSlipStakeWrapper,
          betSlipSystemCombinationsView, betSlipTaxLabel, betSlipTaxValue,
          betSlipTogglePlayAccumulator);
    }
    // Converts the failed id into a package:id/entry name so the NullPointerException message
    // identifies the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
