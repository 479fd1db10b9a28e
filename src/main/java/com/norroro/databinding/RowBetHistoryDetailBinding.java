/*
 * Holds the eleven child views of a bet history detail row under a ConstraintLayout root: four
 * ImageViews, six TextViews and one FrameLayout. Callers either inflate the row through one of the
 * two inflate overloads or hand an existing root to bind. Both paths end in bind, which looks up
 * each child by id in the order the fields are declared and returns a holder whose public fields
 * are final and non-null. A missing child stops the lookups and raises a NullPointerException
 * carrying that view's resource name.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class RowBetHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView betDetailBetMixIcon;

  @NonNull
  public final ImageView betDetailChevron;

  @NonNull
  public final ImageView betDetailStatusIcon;

  @NonNull
  public final FrameLayout betHistorySelectionContainer;

  @NonNull
  public final TextView courseBetHistory;

  @NonNull
  public final TextView gameNameBetDetail;

  @NonNull
  public final ImageView liveEventClockIcon;

  @NonNull
  public final TextView oddsBetHistoryDetail;

  @NonNull
  public final TextView participantsNameBetHistory;

  @NonNull
  public final TextView scoreBetHistory;

  @NonNull
  public final TextView typeBetHistory;

  /**
   * Private so that a holder comes only from bind, after every view has been found.
   */
  private RowBetHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView betDetailBetMixIcon, @NonNull ImageView betDetailChevron,
      @NonNull ImageView betDetailStatusIcon, @NonNull FrameLayout betHistorySelectionContainer,
      @NonNull TextView courseBetHistory, @NonNull TextView gameNameBetDetail,
      @NonNull ImageView liveEventClockIcon, @NonNull TextView oddsBetHistoryDetail,
      @NonNull TextView participantsNameBetHistory, @NonNull TextView scoreBetHistory,
      @NonNull TextView typeBetHistory) {
    this.rootView = rootView;
    this.betDetailBetMixIcon = betDetailBetMixIcon;
    this.betDetailChevron = betDetailChevron;
    this.betDetailStatusIcon = betDetailStatusIcon;
    this.betHistorySelectionContainer = betHistorySelectionContainer;
    this.courseBetHistory = courseBetHistory;
    this.gameNameBetDetail = gameNameBetDetail;
    this.liveEventClockIcon = liveEventClockIcon;
    this.oddsBetHistoryDetail = oddsBetHistoryDetail;
    this.participantsNameBetHistory = participantsNameBetHistory;
    this.scoreBetHistory = scoreBetHistory;
    this.typeBetHistory = typeBetHistory;
  }

  /**
   * Returns the ConstraintLayout that bind was given, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned view is the row itself;
    // parent.addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_bet_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout; the returned holder keeps the references,
   * so later access needs no further lookups.
   */
  @NonNull
  public static RowBetHistoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup so that, on a break, id still names the view that was
    // not found; for example, if course_bet_history is absent, the four views before it are found
    // and id holds course_bet_history.
    missingId: {
      id = R.id.bet_detail_bet_mix_icon;
      ImageView betDetailBetMixIcon = ViewBindings.findChildViewById(rootView, id);
      if (betDetailBetMixIcon == null) {
        break missingId;
      }

      id = R.id.bet_detail_chevron;
      ImageView betDetailChevron = ViewBindings.findChildViewById(rootView, id);
      if (betDetailChevron == null) {
        break missingId;
      }

      id = R.id.bet_detail_status_icon;
      ImageView betDetailStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (betDetailStatusIcon == null) {
        break missingId;
      }

      id = R.id.bet_history_selection_container;
      // The result is typed FrameLayout; a view with this id of another type fails this assignment
      // with a ClassCastException.
      FrameLayout betHistorySelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (betHistorySelectionContainer == null) {
        break missingId;
      }

      id = R.id.course_bet_history;
      TextView courseBetHistory = ViewBindings.findChildViewById(rootView, id);
      if (courseBetHistory == null) {
        break missingId;
      }

      id = R.id.game_name_bet_detail;
      TextView gameNameBetDetail = ViewBindings.findChildViewById(rootView, id);
      if (gameNameBetDetail == null) {
        break missingId;
      }

      id = R.id.live_event_clock_icon;
      ImageView liveEventClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveEventClockIcon == null) {
        break missingId;
      }

      id = R.id.odds_bet_history_detail;
      TextView oddsBetHistoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (oddsBetHistoryDetail == null) {
        break missingId;
      }

      id = R.id.participants_name_bet_history;
      TextView participantsNameBetHistory = ViewBindings.findChildViewById(rootView, id);
      if (participantsNameBetHistory == null) {
        break missingId;
      }

      id = R.id.score_bet_history;
      TextView scoreBetHistory = ViewBindings.findChildViewById(rootView, id);
      if (scoreBetHistory == null) {
        break missingId;
      }

      id = R.id.type_bet_history;
      TextView typeBetHistory = ViewBindings.findChildViewById(rootView, id);
      if (typeBetHistory == null) {
        break missingId;
      }

      // All eleven lookups succeeded; rootView is cast to ConstraintLayout, so a different root
      // type throws ClassCastException here.
      return new RowBetHistoryDetailBinding((ConstraintLayout) rootView, betDetailBetMixIcon,
          betDetailChevron, betDetailStatusIcon, betHistorySelectionContainer, courseBetHistory,
          gameNameBetDetail, liveEventClockIcon, oddsBetHistoryDetail, participantsNameBetHistory,
          scoreBetHistory, typeBetHistory);
    }
    // Only reached through a break; the message then carries the package:id/name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
