/*
 * Binds the second betting history layout to typed fields: a coupon button, four tab buttons and
 * their row, a rolling list, a nested date picker binding, the LinearLayouts sticky1u and
 * sticky2u, an error text and a switch with its label. Its FrameLayout root also serves as the
 * history container. inflate creates the tree from R.layout.fragment_betting_history2, attaches it
 * only on request, and forwards it to bind. bind checks each required child in a fixed order and
 * builds the instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.GenericGreyButtonComponent;
import com.norroro.ui.components.RoundedButton;
import com.norroro.utils.roller.RollingRecyclerView;

public final class FragmentBettingHistory2Binding implements ViewBinding {
  /**
   * Same object as bettingHistoryContainer; both are set from the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedButton addCouponsButton;

  @NonNull
  public final GenericGreyButtonComponent allBetsTabButton;

  @NonNull
  public final LinearLayout bettingButtonsLayout;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout bettingHistoryContainer;

  @NonNull
  public final RollingRecyclerView bettingHistoryList;

  @NonNull
  public final GenericGreyButtonComponent cacheoutBetsTabButton;

  /**
   * A nested binding: bind finds the include's root view by id and binds it again, so the date
   * picker children are reached through this object.
   */
  @NonNull
  public final LayoutFromToDatePickersBinding datePickerLayoutBetting;

  @NonNull
  public final GenericGreyButtonComponent pendingBetsTabButton;

  @NonNull
  public final GenericGreyButtonComponent settledBetsTabButton;

  @NonNull
  public final LinearLayout sticky1u;

  @NonNull
  public final LinearLayout sticky2u;

  @NonNull
  public final TextView textViewErrorMessageBetHistory;

  @NonNull
  public final SwitchCompat toggleBettingHistory;

  @NonNull
  public final TextView toggleTextBettingHistory;

  /**
   * Private, so instances come only from bind, after every looked-up argument has passed its null
   * check.
   */
  private FragmentBettingHistory2Binding(@NonNull FrameLayout rootView,
      @NonNull RoundedButton addCouponsButton,
      @NonNull GenericGreyButtonComponent allBetsTabButton,
      @NonNull LinearLayout bettingButtonsLayout, @NonNull FrameLayout bettingHistoryContainer,
      @NonNull RollingRecyclerView bettingHistoryList,
      @NonNull GenericGreyButtonComponent cacheoutBetsTabButton,
      @NonNull LayoutFromToDatePickersBinding datePickerLayoutBetting,
      @NonNull GenericGreyButtonComponent pendingBetsTabButton,
      @NonNull GenericGreyButtonComponent settledBetsTabButton,
      @NonNull LinearLayout sticky1u, @NonNull LinearLayout sticky2u,
      @NonNull TextView textViewErrorMessageBetHistory, @NonNull SwitchCompat toggleBettingHistory,
      @NonNull TextView toggleTextBettingHistory) {
    this.rootView = rootView;
    this.addCouponsButton = addCouponsButton;
    this.allBetsTabButton = allBetsTabButton;
    this.bettingButtonsLayout = bettingButtonsLayout;
    this.bettingHistoryContainer = bettingHistoryContainer;
    this.bettingHistoryList = bettingHistoryList;
    this.cacheoutBetsTabButton = cacheoutBetsTabButton;
    this.datePickerLayoutBetting = datePickerLayoutBetting;
    this.pendingBetsTabButton = pendingBetsTabButton;
    this.settledBetsTabButton = settledBetsTabButton;
    this.sticky1u = sticky1u;
    this.sticky2u = sticky2u;
    this.textViewErrorMessageBetHistory = textViewErrorMessageBetHistory;
    this.toggleBettingHistory = toggleBettingHistory;
    this.toggleTextBettingHistory = toggleTextBettingHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBettingHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving no container layout params and no attachment; the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBettingHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's root rather than
    // parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_betting_history2, parent, false);
    // Attachment happens here instead, so attachToParent true needs a non-null parent, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBettingHistory2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Checks follow field order, so if both all_bets_tab_button and sticky1u are missing, the
    // message reports all_bets_tab_button.
    missingId: {
      id = R.id.add_coupons_button;
      RoundedButton addCouponsButton = ViewBindings.findChildViewById(rootView, id);
      if (addCouponsButton == null) {
        break missingId;
      }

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

      // No id and no null check: the root is the container. The cast runs before the remaining
      // lookups, so a root that is not a FrameLayout throws ClassCastException before
      // betting_history_list is checked.
      FrameLayout bettingHistoryContainer = (FrameLayout) rootView;

      id = R.id.betting_history_list;
      RollingRecyclerView bettingHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (bettingHistoryList == null) {
        break missingId;
      }

      id = R.id.cacheout_bets_tab_button;
      GenericGreyButtonComponent cacheoutBetsTabButton = ViewBindings.findChildViewById(rootView, id);
      if (cacheoutBetsTabButton == null) {
        break missingId;
      }

      id = R.id.date_picker_layout_betting;
      // Fetched as a plain View because it is an included layout's root; it must be non-null
      // before being bound.
      View datePickerLayoutBetting = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayoutBetting == null) {
        break missingId;
      }
      LayoutFromToDatePickersBinding binding_datePickerLayoutBetting = LayoutFromToDatePickersBinding.bind(datePickerLayoutBetting);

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

      id = R.id.sticky1u;
      LinearLayout sticky1u = ViewBindings.findChildViewById(rootView, id);
      if (sticky1u == null) {
        break missingId;
      }

      id = R.id.sticky2u;
      LinearLayout sticky2u = ViewBindings.findChildViewById(rootView, id);
      if (sticky2u == null) {
        break missingId;
      }

      id = R.id.text_view_error_message_bet_history;
      TextView textViewErrorMessageBetHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessageBetHistory == null) {
        break missingId;
      }

      id = R.id.toggle_betting_history;
      // The lookup's type must match the view in the layout; the result is assigned to
      // SwitchCompat, so a mismatched type would fail with a ClassCastException rather than take
      // the missing-view path.
      SwitchCompat toggleBettingHistory = ViewBindings.findChildViewById(rootView, id);
      if (toggleBettingHistory == null) {
        break missingId;
      }

      id = R.id.toggle_text_betting_history;
      TextView toggleTextBettingHistory = ViewBindings.findChildViewById(rootView, id);
      if (toggleTextBettingHistory == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as bettingHistoryContainer, which keeps
      // both fields pointing at one view.
      return new FragmentBettingHistory2Binding((FrameLayout) rootView, addCouponsButton,
          allBetsTabButton, bettingButtonsLayout, bettingHistoryContainer, bettingHistoryList,
          cacheoutBetsTabButton, binding_datePickerLayoutBetting, pendingBetsTabButton,
          settledBetsTabButton, sticky1u, sticky2u, textViewErrorMessageBetHistory,
          toggleBettingHistory, toggleTextBettingHistory);
    }
    // Only a break reaches this point, so id names the failed lookup; getResourceName turns it
    // into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
