/*
 * Binds the views of the bet_slip_view layout, one image and seven text views, to typed fields so
 * callers avoid repeated lookups. The layout is inflated straight into a parent the caller
 * supplies, and bind then searches that parent, so the binding's root is the parent itself rather
 * than a new view. bind fetches each required view in declaration order and throws on the first
 * one that is absent. The private constructor runs only after every lookup has succeeded, so no
 * field of a built binding is null.
 */
package com.norroro.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.design.R;

public final class BetSlipViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent that was passed in, so
   * getRoot hands back the caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView betSlipImg;

  @NonNull
  public final TextView completeOddsTitle;

  @NonNull
  public final TextView completeOddsValue;

  @NonNull
  public final TextView potentialWinningTitle;

  @NonNull
  public final TextView potentialWinningValue;

  @NonNull
  public final TextView stakeTitle;

  @NonNull
  public final TextView stakeValue;

  @NonNull
  public final TextView textTopBadge;

  private BetSlipViewBinding(@NonNull View rootView, @NonNull ImageView betSlipImg,
      @NonNull TextView completeOddsTitle, @NonNull TextView completeOddsValue,
      @NonNull TextView potentialWinningTitle, @NonNull TextView potentialWinningValue,
      @NonNull TextView stakeTitle, @NonNull TextView stakeValue,
      @NonNull TextView textTopBadge) {
    this.rootView = rootView;
    this.betSlipImg = betSlipImg;
    this.completeOddsTitle = completeOddsTitle;
    this.completeOddsValue = completeOddsValue;
    this.potentialWinningTitle = potentialWinningTitle;
    this.potentialWinningValue = potentialWinningValue;
    this.stakeTitle = stakeTitle;
    this.stakeValue = stakeValue;
    this.textTopBadge = textTopBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BetSlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with the
    // message "parent" before inflation, because every later step needs a container to inflate
    // into and search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the inflated content to it, which
    // is why bind can then find the views under parent; the view this call returns is not needed.
    inflater.inflate(R.layout.bet_slip_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BetSlipViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first miss: if stake_title and text_top_badge
    // were both absent, id would hold R.id.stake_title and only that name would appear in the
    // exception.
    missingId: {
      id = R.id.bet_slip_img;
      ImageView betSlipImg = ViewBindings.findChildViewById(rootView, id);
      if (betSlipImg == null) {
        break missingId;
      }

      id = R.id.complete_odds_title;
      TextView completeOddsTitle = ViewBindings.findChildViewById(rootView, id);
      if (completeOddsTitle == null) {
        break missingId;
      }

      id = R.id.complete_odds_value;
      TextView completeOddsValue = ViewBindings.findChildViewById(rootView, id);
      if (completeOddsValue == null) {
        break missingId;
      }

      id = R.id.potential_winning_title;
      TextView potentialWinningTitle = ViewBindings.findChildViewById(rootView, id);
      if (potentialWinningTitle == null) {
        break missingId;
      }

      id = R.id.potential_winning_value;
      TextView potentialWinningValue = ViewBindings.findChildViewById(rootView, id);
      if (potentialWinningValue == null) {
        break missingId;
      }

      id = R.id.stake_title;
      TextView stakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stakeTitle == null) {
        break missingId;
      }

      id = R.id.stake_value;
      TextView stakeValue = ViewBindings.findChildViewById(rootView, id);
      if (stakeValue == null) {
        break missingId;
      }

      id = R.id.text_top_badge;
      TextView textTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (textTopBadge == null) {
        break missingId;
      }

      return new BetSlipViewBinding(rootView, betSlipImg, completeOddsTitle, completeOddsValue,
          potentialWinningTitle, potentialWinningValue, stakeTitle, stakeValue, textTopBadge);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
