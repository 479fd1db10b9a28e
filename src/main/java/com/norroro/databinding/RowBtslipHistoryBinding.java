/*
 * Holds the sixteen child views of a bet history row under a LinearLayout root, among them a
 * RecyclerView for its detail list, a ConstraintLayout Group and the project's RoundedButton. Both
 * inflate overloads end in bind, which finds each child by id in declared order and passes all of
 * them to the private constructor, so a holder never exists with a view missing. The first absent
 * id stops the lookups and becomes the message of a NullPointerException. Each holder only keeps
 * references; it sets no view state.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class RowBtslipHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView betDetailsList;

  @NonNull
  public final ImageView betHistoryCheckMark;

  @NonNull
  public final ImageView betHistoryDropdownChevron;

  @NonNull
  public final Button betHistoryGoToDetailsButton;

  @NonNull
  public final Group betHistoryGroup;

  @NonNull
  public final TextView betHistoryHeaderDate;

  @NonNull
  public final TextView betHistoryName;

  @NonNull
  public final TextView betTitle;

  @NonNull
  public final TextView betValue;

  @NonNull
  public final RoundedButton cashoutButton;

  @NonNull
  public final ImageView freebetIconBetHistory;

  @NonNull
  public final FrameLayout goToDetails;

  @NonNull
  public final ImageView statusIconBetHistory;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView winTitle;

  @NonNull
  public final TextView winValue;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields are
   * declared.
   */
  private RowBtslipHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView betDetailsList, @NonNull ImageView betHistoryCheckMark,
      @NonNull ImageView betHistoryDropdownChevron, @NonNull Button betHistoryGoToDetailsButton,
      @NonNull Group betHistoryGroup, @NonNull TextView betHistoryHeaderDate,
      @NonNull TextView betHistoryName, @NonNull TextView betTitle, @NonNull TextView betValue,
      @NonNull RoundedButton cashoutButton, @NonNull ImageView freebetIconBetHistory,
      @NonNull FrameLayout goToDetails, @NonNull ImageView statusIconBetHistory,
      @NonNull TextView statusTitle, @NonNull TextView winTitle, @NonNull TextView winValue) {
    this.rootView = rootView;
    this.betDetailsList = betDetailsList;
    this.betHistoryCheckMark = betHistoryCheckMark;
    this.betHistoryDropdownChevron = betHistoryDropdownChevron;
    this.betHistoryGoToDetailsButton = betHistoryGoToDetailsButton;
    this.betHistoryGroup = betHistoryGroup;
    this.betHistoryHeaderDate = betHistoryHeaderDate;
    this.betHistoryName = betHistoryName;
    this.betTitle = betTitle;
    this.betValue = betValue;
    this.cashoutButton = cashoutButton;
    this.freebetIconBetHistory = freebetIconBetHistory;
    this.goToDetails = goToDetails;
    this.statusIconBetHistory = statusIconBetHistory;
    this.statusTitle = statusTitle;
    this.winTitle = winTitle;
    this.winValue = winValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static RowBtslipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is responsible for adding getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBtslipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the row root comes back; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_btslip_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBtslipHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the first missing view; with win_title
    // and win_value both absent, the message names win_title, which is checked first of the two.
    missingId: {
      id = R.id.bet_details_list;
      // findChildViewById looks among the descendants of rootView, skipping rootView itself, and
      // returns null when no view has the id.
      RecyclerView betDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (betDetailsList == null) {
        break missingId;
      }

      id = R.id.bet_history_check_mark;
      ImageView betHistoryCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryCheckMark == null) {
        break missingId;
      }

      id = R.id.bet_history_dropdown_chevron;
      ImageView betHistoryDropdownChevron = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryDropdownChevron == null) {
        break missingId;
      }

      id = R.id.bet_history_go_to_details_button;
      Button betHistoryGoToDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryGoToDetailsButton == null) {
        break missingId;
      }

      id = R.id.bet_history_group;
      // Group is a ConstraintLayout helper but still a View, so it can be found by id like the
      // rest.
      Group betHistoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryGroup == null) {
        break missingId;
      }

      id = R.id.bet_history_header_date;
      TextView betHistoryHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryHeaderDate == null) {
        break missingId;
      }

      id = R.id.bet_history_name;
      TextView betHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryName == null) {
        break missingId;
      }

      id = R.id.bet_title;
      TextView betTitle = ViewBindings.findChildViewById(rootView, id);
      if (betTitle == null) {
        break missingId;
      }

      id = R.id.bet_value;
      TextView betValue = ViewBindings.findChildViewById(rootView, id);
      if (betValue == null) {
        break missingId;
      }

      id = R.id.cashout_button;
      // The result is assigned as RoundedButton; a view with this id of another class throws
      // ClassCastException at this assignment.
      RoundedButton cashoutButton = ViewBindings.findChildViewById(rootView, id);
      if (cashoutButton == null) {
        break missingId;
      }

      id = R.id.freebet_icon_bet_history;
      ImageView freebetIconBetHistory = ViewBindings.findChildViewById(rootView, id);
      if (freebetIconBetHistory == null) {
        break missingId;
      }

      id = R.id.go_to_details;
      // goToDetails is a FrameLayout separate from betHistoryGoToDetailsButton; each is found by
      // its own id.
      FrameLayout goToDetails = ViewBindings.findChildViewById(rootView, id);
      if (goToDetails == null) {
        break missingId;
      }

      id = R.id.status_icon_bet_history;
      ImageView statusIconBetHistory = ViewBindings.findChildViewById(rootView, id);
      if (statusIconBetHistory == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.win_title;
      TextView winTitle = ViewBindings.findChildViewById(rootView, id);
      if (winTitle == null) {
        break missingId;
      }

      id = R.id.win_value;
      TextView winValue = ViewBindings.findChildViewById(rootView, id);
      if (winValue == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView must be a LinearLayout or this
      // cast throws ClassCastException.
      return new RowBtslipHistoryBinding((LinearLayout) rootView, betDetailsList,
          betHistoryCheckMark, betHistoryDropdownChevron, betHistoryGoToDetailsButton,
          betHistoryGroup, betHistoryHeaderDate, betHistoryName, betTitle, betValue, cashoutButton,
          freebetIconBetHistory, goToDetails, statusIconBetHistory, statusTitle, winTitle, winValue);
    }
    // getResourceName renders the failing id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
