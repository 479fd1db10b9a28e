/*
 * Binds the betting history layout to typed, final fields: four tab buttons and their row, a list,
 * a nested date picker binding, a spinner, an error text and a switch with its label, all under a
 * ConstraintLayout root. inflate creates the tree from R.layout.fragment_betting_history, attaches
 * it only if asked, and passes it to bind. bind looks up each required child in a fixed order and
 * returns an instance only when every one is found. Otherwise it throws, naming the first id that
 * was absent.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.GenericGreyButtonComponent;

public final class FragmentBettingHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the very view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GenericGreyButtonComponent allBetsTabButton;

  @NonNull
  public final LinearLayout bettingButtonsLayout;

  @NonNull
  public final RecyclerView bettingHistoryList;

  @NonNull
  public final GenericGreyButtonComponent cacheoutBetsTabButton;

  /**
   * A nested binding: bind locates the included layout's root by id and binds it again, so date
   * picker children are reached through this object.
   */
  @NonNull
  public final LayoutFromToDatePickersBinding datePickerLayoutBetting;

  @NonNull
  public final ProgressBar loadingSpinnerBetHistory;

  @NonNull
  public final GenericGreyButtonComponent pendingBetsTabButton;

  @NonNull
  public final GenericGreyButtonComponent settledBetsTabButton;

  @NonNull
  public final TextView textViewErrorMessageBetHistory;

  @NonNull
  public final SwitchCompat toggleBettingHistory;

  @NonNull
  public final TextView toggleTextBettingHistory;

  /**
   * Private, so only bind creates instances, and every argument has already passed a null check
   * there.
   */
  private FragmentBettingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenericGreyButtonComponent allBetsTabButton,
      @NonNull LinearLayout bettingButtonsLayout, @NonNull RecyclerView bettingHistoryList,
      @NonNull GenericGreyButtonComponent cacheoutBetsTabButton,
      @NonNull LayoutFromToDatePickersBinding datePickerLayoutBetting,
      @NonNull ProgressBar loadingSpinnerBetHistory,
      @NonNull GenericGreyButtonComponent pendingBetsTabButton,
      @NonNull GenericGreyButtonComponent settledBetsTabButton,
      @NonNull TextView textViewErrorMessageBetHistory, @NonNull SwitchCompat toggleBettingHistory,
      @NonNull TextView toggleTextBettingHistory) {
    this.rootView = rootView;
    this.allBetsTabButton = allBetsTabButton;
    this.bettingButtonsLayout = bettingButtonsLayout;
    this.bettingHistoryList = bettingHistoryList;
    this.cacheoutBetsTabButton = cacheoutBetsTabButton;
    this.datePickerLayoutBetting = datePickerLayoutBetting;
    this.loadingSpinnerBetHistory = loadingSpinnerBetHistory;
    this.pendingBetsTabButton = pendingBetsTabButton;
    this.settledBetsTabButton = settledBetsTabButton;
    this.textViewErrorMessageBetHistory = textViewErrorMessageBetHistory;
    this.toggleBettingHistory = toggleBettingHistory;
    this.toggleTextBettingHistory = toggleTextBettingHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBettingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached; the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's own root; parent, if
    // given, is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_betting_history, parent, false);
    // Attachment is done by hand, so attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBettingHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups follow field order, so when cacheout_bets_tab_button and toggle_text_betting_history
    // are both missing, the message names cacheout_bets_tab_button.
    missingId: {
      id = R.id.all_bets_tab_button;
      GenericGreyButtonComponent allBetsTabButton = ViewBindings.findChildViewById(rootView, id);
      if (allBetsTabButton == null) {
        break missingId;
      }

      id = R.id.betting_buttons_layout;
      LinearLayout bettingButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bettingButtonsLayout == null) {
        break missingId;
      }

      id = R.id.betting_history_list;
      RecyclerView bettingHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (bettingHistoryList == null) {
        break missingId;
      }

      id = R.id.cacheout_bets_tab_button;
      GenericGreyButtonComponent cacheoutBetsTabButton = ViewBindings.findChildViewById(rootView, id);
      if (cacheoutBetsTabButton == null) {
        break missingId;
      }

      id = R.id.date_picker_layout_betting;
      // Held as a plain View because it is an include's root; the null check must pass before it
      // is bound.
      View datePickerLayoutBetting = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayoutBetting == null) {
        break missingId;
      }
      LayoutFromToDatePickersBinding binding_datePickerLayoutBetting = LayoutFromToDatePickersBinding.bind(datePickerLayoutBetting);

      id = R.id.loading_spinner_bet_history;
      ProgressBar loadingSpinnerBetHistory = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerBetHistory == null) {
        break missingId;
      }

      id = R.id.pending_bets_tab_button;
      GenericGreyButtonComponent pendingBetsTabButton = ViewBindings.findChildViewById(rootView, id);
      if (pendingBetsTabButton == null) {
        break missingId;
      }

      id = R.id.settled_bets_tab_button;
      GenericGreyButtonComponent settledBetsTabButton = ViewBindings.findChildViewById(rootView, id);
      if (settledBetsTabButton == null) {
        break missingId;
      }

      id = R.id.text_view_error_message_bet_history;
      TextView textViewErrorMessageBetHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessageBetHistory == null) {
        break missingId;
      }

      id = R.id.toggle_betting_history;
      SwitchCompat toggleBettingHistory = ViewBindings.findChildViewById(rootView, id);
      if (toggleBettingHistory == null) {
        break missingId;
      }

      id = R.id.toggle_text_betting_history;
      TextView toggleTextBettingHistory = ViewBindings.findChildViewById(rootView, id);
      if (toggleTextBettingHistory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new FragmentBettingHistoryBinding((ConstraintLayout) rootView, allBetsTabButton,
          bettingButtonsLayout, bettingHistoryList, cacheoutBetsTabButton,
          binding_datePickerLayoutBetting, loadingSpinnerBetHistory, pendingBetsTabButton,
          settledBetsTabButton, textViewErrorMessageBetHistory, toggleBettingHistory,
          toggleTextBettingHistory);
    }
    // Reached only by a break, so id still holds the failed lookup; getResourceName converts it to
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
