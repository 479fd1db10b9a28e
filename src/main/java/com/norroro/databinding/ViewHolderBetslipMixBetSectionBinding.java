/*
 * Gives typed access to the three TextViews of the view_holder_betslip_mix_bet_section layout
 * under its ConstraintLayout root. inflate builds the views and passes the root to bind. bind
 * resolves mix_bet_slip_market_name, mix_bet_slip_odds and mix_bet_slip_type_outcome_value in that
 * order and returns a binding only if all three exist.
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
 * Binding for view_holder_betslip_mix_bet_section, one game row inside a mix bet of the bet slip.
 */
public final class ViewHolderBetslipMixBetSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mixBetSlipMarketName;

  @NonNull
  public final TextView mixBetSlipOdds;

  @NonNull
  public final TextView mixBetSlipTypeOutcomeValue;

  private ViewHolderBetslipMixBetSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mixBetSlipMarketName, @NonNull TextView mixBetSlipOdds,
      @NonNull TextView mixBetSlipTypeOutcomeValue) {
    this.rootView = rootView;
    this.mixBetSlipMarketName = mixBetSlipMarketName;
    this.mixBetSlipOdds = mixBetSlipOdds;
    this.mixBetSlipTypeOutcomeValue = mixBetSlipTypeOutcomeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBetslipMixBetSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBetslipMixBetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_betslip_mix_bet_section, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on the null
    // reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBetslipMixBetSectionBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id ends the lookups; for instance, if mix_bet_slip_odds is absent, id
    // keeps that value, the third lookup never runs and the message names mix_bet_slip_odds.
    missingId: {
      id = R.id.mix_bet_slip_market_name;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no match exists.
      TextView mixBetSlipMarketName = ViewBindings.findChildViewById(rootView, id);
      if (mixBetSlipMarketName == null) {
        break missingId;
      }

      id = R.id.mix_bet_slip_odds;
      TextView mixBetSlipOdds = ViewBindings.findChildViewById(rootView, id);
      if (mixBetSlipOdds == null) {
        break missingId;
      }

      id = R.id.mix_bet_slip_type_outcome_value;
      TextView mixBetSlipTypeOutcomeValue = ViewBindings.findChildViewById(rootView, id);
      if (mixBetSlipTypeOutcomeValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ViewHolderBetslipMixBetSectionBinding((ConstraintLayout) rootView,
          mixBetSlipMarketName, mixBetSlipOdds, mixBetSlipTypeOutcomeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
