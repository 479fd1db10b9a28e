/*
 * Holds typed references to the ten TextViews of one bet's summary card and to its
 * ConstraintLayout root. A caller either inflates the layout with one of the inflate methods or
 * hands an existing view to bind. Both paths end in bind, which looks each view up by id once, so
 * later code reads fields instead of searching the tree. If an id is missing, the lookup stops
 * with an exception that names it.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

/**
 * Binding for card_bet_history_detail_info, the summary card of one bet: status, type, date, odds,
 * stake, tax and possible win.
 */
public final class CardBetHistoryDetailInfoBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView betHistoryBetOddsDet;

  @NonNull
  public final TextView betHistoryBetPossibleWinDet;

  @NonNull
  public final TextView betHistoryInfoStatusVal;

  @NonNull
  public final TextView betInfoBetBetVal;

  @NonNull
  public final TextView betInfoBetDateVal;

  @NonNull
  public final TextView betInfoBetFactorVal;

  @NonNull
  public final TextView betInfoBetPossibleWinVal;

  @NonNull
  public final TextView betInfoBetTaxVal;

  @NonNull
  public final TextView betInfoBetTotalOddsVal;

  @NonNull
  public final TextView betInfoBetTypeVal;

  private CardBetHistoryDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView betHistoryBetOddsDet, @NonNull TextView betHistoryBetPossibleWinDet,
      @NonNull TextView betHistoryInfoStatusVal, @NonNull TextView betInfoBetBetVal,
      @NonNull TextView betInfoBetDateVal, @NonNull TextView betInfoBetFactorVal,
      @NonNull TextView betInfoBetPossibleWinVal, @NonNull TextView betInfoBetTaxVal,
      @NonNull TextView betInfoBetTotalOddsVal, @NonNull TextView betInfoBetTypeVal) {
    this.rootView = rootView;
    this.betHistoryBetOddsDet = betHistoryBetOddsDet;
    this.betHistoryBetPossibleWinDet = betHistoryBetPossibleWinDet;
    this.betHistoryInfoStatusVal = betHistoryInfoStatusVal;
    this.betInfoBetBetVal = betInfoBetBetVal;
    this.betInfoBetDateVal = betInfoBetDateVal;
    this.betInfoBetFactorVal = betInfoBetFactorVal;
    this.betInfoBetPossibleWinVal = betInfoBetPossibleWinVal;
    this.betInfoBetTaxVal = betInfoBetTaxVal;
    this.betInfoBetTotalOddsVal = betInfoBetTotalOddsVal;
    this.betInfoBetTypeVal = betInfoBetTypeVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static CardBetHistoryDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBetHistoryDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the view is added by hand below. This way the parent
    // still supplies layout params, and bind always receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.card_bet_history_detail_info, parent, false);
    // A true flag needs a non-null parent. With a null parent, addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBetHistoryDetailInfoBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // The first null breaks out of this block and skips the constructor. Views are checked in the
    // order listed, so when two ids are missing only the earlier one is reported.
    missingId: {
      id = R.id.bet_history_bet_odds_det;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id.
      TextView betHistoryBetOddsDet = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryBetOddsDet == null) {
        break missingId;
      }

      id = R.id.bet_history_bet_possible_win_det;
      TextView betHistoryBetPossibleWinDet = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryBetPossibleWinDet == null) {
        break missingId;
      }

      id = R.id.bet_history_info_status_val;
      TextView betHistoryInfoStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryInfoStatusVal == null) {
        break missingId;
      }

      id = R.id.bet_info_bet_bet_val;
      TextView betInfoBetBetVal = ViewBindings.findChildViewById(rootView, id);
      if (betInfoBetBetVal == null) {
        break missingId;
      }

      id = R.id.bet_info_bet_date_val;
      TextView betInfoBetDateVal = ViewBindings.findChildViewById(rootView, id);
      if (betInfoBetDateVal == null) {
        break missingId;
      }

      id = R.id.bet_info_bet_factor_val;
      TextView betInfoBetFactorVal = ViewBindings.findChildViewById(rootView, id);
      if (betInfoBetFactorVal == null) {
        break missingId;
      }

      id = R.id.bet_info_bet_possible_win_val;
      TextView betInfoBetPossibleWinVal = ViewBindings.findChildViewById(rootView, id);
      if (betInfoBetPossibleWinVal == null) {
        break missingId;
      }

      id = R.id.bet_info_bet_tax_val;
      TextView betInfoBetTaxVal = ViewBindings.findChildViewById(rootView, id);
      if (betInfoBetTaxVal == null) {
        break missingId;
      }

      id = R.id.bet_info_bet_total_odds_val;
      TextView betInfoBetTotalOddsVal = ViewBindings.findChildViewById(rootView, id);
      if (betInfoBetTotalOddsVal == null) {
        break missingId;
      }

      id = R.id.bet_info_bet_type_val;
      TextView betInfoBetTypeVal = ViewBindings.findChildViewById(rootView, id);
      if (betInfoBetTypeVal == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so every public field is non-null as
      // annotated.
      return new CardBetHistoryDetailInfoBinding((ConstraintLayout) rootView, betHistoryBetOddsDet,
          betHistoryBetPossibleWinDet, betHistoryInfoStatusVal, betInfoBetBetVal, betInfoBetDateVal,
          betInfoBetFactorVal, betInfoBetPossibleWinVal, betInfoBetTaxVal, betInfoBetTotalOddsVal,
          betInfoBetTypeVal);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if the tax
    // TextView is absent, the message ends in id/bet_info_bet_tax_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
