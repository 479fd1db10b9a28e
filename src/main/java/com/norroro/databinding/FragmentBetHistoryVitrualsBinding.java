/*
 * Wraps the virtual bet history layout in typed, final references: three tab buttons, their row, a
 * list, a nested date picker binding, a spinner and an error text. inflate builds the view tree
 * from R.layout.fragment_bet_history_vitruals, attaches it only if asked, and hands it to bind.
 * Callers that already hold the tree can call bind directly. bind resolves every child by id in a
 * fixed order and either returns an instance with all fields set or throws, so a constructed
 * binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.GenericGreyButtonComponent;

public final class FragmentBetHistoryVitrualsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the exact view that was passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GenericGreyButtonComponent allVirtualBetsTabButton;

  @NonNull
  public final LinearLayout bettingButtonsLayout;

  @NonNull
  public final RecyclerView bettingHistoryListVirtuals;

  /**
   * Holds a nested binding rather than a View: bind finds the included layout's root by id and
   * binds it again, so the date fields are reached through this object.
   */
  @NonNull
  public final LayoutFromToDatePickersBinding datePickerLayoutBetting;

  @NonNull
  public final ProgressBar loadingSpinnerBetHistoryVirtuals;

  @NonNull
  public final TextView textViewErrorMessageVirtualHistory;

  @NonNull
  public final GenericGreyButtonComponent virtualPendingBetsTabButton;

  @NonNull
  public final GenericGreyButtonComponent virtualSettledBetsTabButton;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself only stores references.
   */
  private FragmentBetHistoryVitrualsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenericGreyButtonComponent allVirtualBetsTabButton,
      @NonNull LinearLayout bettingButtonsLayout, @NonNull RecyclerView bettingHistoryListVirtuals,
      @NonNull LayoutFromToDatePickersBinding datePickerLayoutBetting,
      @NonNull ProgressBar loadingSpinnerBetHistoryVirtuals,
      @NonNull TextView textViewErrorMessageVirtualHistory,
      @NonNull GenericGreyButtonComponent virtualPendingBetsTabButton,
      @NonNull GenericGreyButtonComponent virtualSettledBetsTabButton) {
    this.rootView = rootView;
    this.allVirtualBetsTabButton = allVirtualBetsTabButton;
    this.bettingButtonsLayout = bettingButtonsLayout;
    this.bettingHistoryListVirtuals = bettingHistoryListVirtuals;
    this.datePickerLayoutBetting = datePickerLayoutBetting;
    this.loadingSpinnerBetHistoryVirtuals = loadingSpinnerBetHistoryVirtuals;
    this.textViewErrorMessageVirtualHistory = textViewErrorMessageVirtualHistory;
    this.virtualPendingBetsTabButton = virtualPendingBetsTabButton;
    this.virtualSettledBetsTabButton = virtualSettledBetsTabButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBetHistoryVitrualsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetHistoryVitrualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bet_history_vitruals, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetHistoryVitrualsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are absent the message names the earliest:
    // missing both betting_buttons_layout and loading_spinner_bet_history_virtuals reports
    // betting_buttons_layout.
    missingId: {
      id = R.id.all_virtual_bets_tab_button;
      GenericGreyButtonComponent allVirtualBetsTabButton = ViewBindings.findChildViewById(rootView, id);
      if (allVirtualBetsTabButton == null) {
        break missingId;
      }

      id = R.id.betting_buttons_layout;
      LinearLayout bettingButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bettingButtonsLayout == null) {
        break missingId;
      }

      id = R.id.betting_history_list_virtuals;
      RecyclerView bettingHistoryListVirtuals = ViewBindings.findChildViewById(rootView, id);
      if (bettingHistoryListVirtuals == null) {
        break missingId;
      }

      id = R.id.date_picker_layout_betting;
      // Fetched as a plain View because it is the root of an included layout; the null check has
      // to come before it is bound.
      View datePickerLayoutBetting = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayoutBetting == null) {
        break missingId;
      }
      LayoutFromToDatePickersBinding binding_datePickerLayoutBetting = LayoutFromToDatePickersBinding.bind(datePickerLayoutBetting);

      id = R.id.loading_spinner_bet_history_virtuals;
      ProgressBar loadingSpinnerBetHistoryVirtuals = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerBetHistoryVirtuals == null) {
        break missingId;
      }

      id = R.id.text_view_error_message_virtual_history;
      TextView textViewErrorMessageVirtualHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessageVirtualHistory == null) {
        break missingId;
      }

      id = R.id.virtual_pending_bets_tab_button;
      GenericGreyButtonComponent virtualPendingBetsTabButton = ViewBindings.findChildViewById(rootView, id);
      if (virtualPendingBetsTabButton == null) {
        break missingId;
      }

      id = R.id.virtual_settled_bets_tab_button;
      GenericGreyButtonComponent virtualSettledBetsTabButton = ViewBindings.findChildViewById(rootView, id);
      if (virtualSettledBetsTabButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentBetHistoryVitrualsBinding((ConstraintLayout) rootView,
          allVirtualBetsTabButton, bettingButtonsLayout, bettingHistoryListVirtuals,
          binding_datePickerLayoutBetting, loadingSpinnerBetHistoryVirtuals,
          textViewErrorMessageVirtualHistory, virtualPendingBetsTabButton,
          virtualSettledBetsTabButton);
    }
    // Reached only through a break, so id still holds the failing lookup; getResourceName turns
    // the integer into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
