/*
 * Holds typed references to the thirteen views of one selection row, eight TextViews and five
 * ImageViews, under a ConstraintLayout root. inflate creates the row and passes its root to bind,
 * and bind can also wrap a view inflated elsewhere. Either way each id is looked up once here, so
 * updating a row reads fields instead of searching the view tree. The first id not found stops the
 * process with an exception that names it.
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

/**
 * Binding for card_betting_history_details, one selection row of a bet in the betting history
 * details.
 */
public final class CardBettingHistoryDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a different root class
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView. The generic lookup in bind is assigned to this type, so a view of an
   * unrelated class at this id fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final ImageView betDetailChevronDet;

  @NonNull
  public final TextView betHistoryBetStatusLabelDet;

  @NonNull
  public final TextView betHistoryDetDate;

  @NonNull
  public final TextView leagueNameBetHistoryDet;

  @NonNull
  public final ImageView liveEventClockIconDet;

  @NonNull
  public final TextView marketScoreBetHistoryDet;

  @NonNull
  public final TextView marketTypeBetHistoryDet;

  @NonNull
  public final ImageView mixbetIndicator;

  @NonNull
  public final TextView oddsBetHistoryDet;

  @NonNull
  public final TextView participantsNameBetHistoryDet;

  @NonNull
  public final TextView scoreBetHistoryDet;

  @NonNull
  public final ImageView sportIconBetHistoryDet;

  @NonNull
  public final ImageView statusIconBetHistoryDet;

  private CardBettingHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView betDetailChevronDet, @NonNull TextView betHistoryBetStatusLabelDet,
      @NonNull TextView betHistoryDetDate, @NonNull TextView leagueNameBetHistoryDet,
      @NonNull ImageView liveEventClockIconDet, @NonNull TextView marketScoreBetHistoryDet,
      @NonNull TextView marketTypeBetHistoryDet, @NonNull ImageView mixbetIndicator,
      @NonNull TextView oddsBetHistoryDet, @NonNull TextView participantsNameBetHistoryDet,
      @NonNull TextView scoreBetHistoryDet, @NonNull ImageView sportIconBetHistoryDet,
      @NonNull ImageView statusIconBetHistoryDet) {
    this.rootView = rootView;
    this.betDetailChevronDet = betDetailChevronDet;
    this.betHistoryBetStatusLabelDet = betHistoryBetStatusLabelDet;
    this.betHistoryDetDate = betHistoryDetDate;
    this.leagueNameBetHistoryDet = leagueNameBetHistoryDet;
    this.liveEventClockIconDet = liveEventClockIconDet;
    this.marketScoreBetHistoryDet = marketScoreBetHistoryDet;
    this.marketTypeBetHistoryDet = marketTypeBetHistoryDet;
    this.mixbetIndicator = mixbetIndicator;
    this.oddsBetHistoryDet = oddsBetHistoryDet;
    this.participantsNameBetHistoryDet = participantsNameBetHistoryDet;
    this.scoreBetHistoryDet = scoreBetHistoryDet;
    this.sportIconBetHistoryDet = sportIconBetHistoryDet;
    this.statusIconBetHistoryDet = statusIconBetHistoryDet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The row gets no container layout params and stays detached until a
   * caller adds it somewhere.
   */
  @NonNull
  public static CardBettingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBettingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row itself. The parent still
    // shapes the row's layout params, and bind gets the row, not the container.
    View root = inflater.inflate(R.layout.card_betting_history_details, parent, false);
    // Attaching by hand requires a non-null parent. A true flag with a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBettingHistoryDetailsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any lookup that returns null breaks out of this block, skipping construction and falling
    // through to the throw below. Ids are checked in the listed order, so only the first missing
    // one is reported.
    missingId: {
      id = R.id.bet_detail_chevron_det;
      // The search covers the root's children and everything below them but not the root itself.
      // It yields null if nothing carries the id.
      ImageView betDetailChevronDet = ViewBindings.findChildViewById(rootView, id);
      if (betDetailChevronDet == null) {
        break missingId;
      }

      id = R.id.bet_history_bet_status_label_det;
      TextView betHistoryBetStatusLabelDet = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryBetStatusLabelDet == null) {
        break missingId;
      }

      id = R.id.bet_history_det_date;
      TextView betHistoryDetDate = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryDetDate == null) {
        break missingId;
      }

      id = R.id.league_name_bet_history_det;
      TextView leagueNameBetHistoryDet = ViewBindings.findChildViewById(rootView, id);
      if (leagueNameBetHistoryDet == null) {
        break missingId;
      }

      id = R.id.live_event_clock_icon_det;
      ImageView liveEventClockIconDet = ViewBindings.findChildViewById(rootView, id);
      if (liveEventClockIconDet == null) {
        break missingId;
      }

      id = R.id.market_score_bet_history_det;
      TextView marketScoreBetHistoryDet = ViewBindings.findChildViewById(rootView, id);
      if (marketScoreBetHistoryDet == null) {
        break missingId;
      }

      id = R.id.market_type_bet_history_det;
      TextView marketTypeBetHistoryDet = ViewBindings.findChildViewById(rootView, id);
      if (marketTypeBetHistoryDet == null) {
        break missingId;
      }

      id = R.id.mixbet_indicator;
      ImageView mixbetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mixbetIndicator == null) {
        break missingId;
      }

      id = R.id.odds_bet_history_det;
      TextView oddsBetHistoryDet = ViewBindings.findChildViewById(rootView, id);
      if (oddsBetHistoryDet == null) {
        break missingId;
      }

      id = R.id.participants_name_bet_history_det;
      TextView participantsNameBetHistoryDet = ViewBindings.findChildViewById(rootView, id);
      if (participantsNameBetHistoryDet == null) {
        break missingId;
      }

      id = R.id.score_bet_history_det;
      TextView scoreBetHistoryDet = ViewBindings.findChildViewById(rootView, id);
      if (scoreBetHistoryDet == null) {
        break missingId;
      }

      id = R.id.sport_icon_bet_history_det;
      ImageView sportIconBetHistoryDet = ViewBindings.findChildViewById(rootView, id);
      if (sportIconBetHistoryDet == null) {
        break missingId;
      }

      id = R.id.status_icon_bet_history_det;
      ImageView statusIconBetHistoryDet = ViewBindings.findChildViewById(rootView, id);
      if (statusIconBetHistoryDet == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so each field is non-null.
      return new CardBettingHistoryDetailsBinding((ConstraintLayout) rootView, betDetailChevronDet,
          betHistoryBetStatusLabelDet, betHistoryDetDate, leagueNameBetHistoryDet,
          liveEventClockIconDet, marketScoreBetHistoryDet, marketTypeBetHistoryDet, mixbetIndicator,
          oddsBetHistoryDet, participantsNameBetHistoryDet, scoreBetHistoryDet,
          sportIconBetHistoryDet, statusIconBetHistoryDet);
    }
    // The full resource name is used in the message. For example, a layout without the odds
    // TextView ends it with id/odds_bet_history_det.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
