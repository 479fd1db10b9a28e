/*
 * Binds a layout holding custom grey button components, a rolling recycler list, a progress bar,
 * an error text view, two linear layouts and an included date picker layout to typed final fields.
 * Both inflate overloads end in bind, which looks up ten child ids in a fixed order and throws a
 * NullPointerException naming the first one absent. The date picker include is wrapped in its own
 * binding as soon as it is found. The root is cast to FrameLayout only after every lookup has
 * passed.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.GenericGreyButtonComponent;
import com.norroro.utils.roller.RollingRecyclerView;

public final class FragmentBetHistoryVitruals2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GenericGreyButtonComponent allVirtualBetsTabButton;

  @NonNull
  public final LinearLayout bettingButtonsLayout;

  @NonNull
  public final RollingRecyclerView bettingHistoryListVirtuals;

  /**
   * Stores the binding made from the included date picker view rather than the view itself.
   */
  @NonNull
  public final LayoutFromToDatePickersBinding datePickerLayoutBetting;

  @NonNull
  public final ProgressBar loadingSpinnerBetHistoryVirtuals;

  @NonNull
  public final LinearLayout sticky1uv;

  @NonNull
  public final LinearLayout sticky2uv;

  @NonNull
  public final TextView textViewErrorMessageVirtualHistory;

  @NonNull
  public final GenericGreyButtonComponent virtualPendingBetsTabButton;

  @NonNull
  public final GenericGreyButtonComponent virtualSettledBetsTabButton;

  /**
   * Called only from bind, after every lookup has succeeded; it just stores what it is given.
   */
  private FragmentBetHistoryVitruals2Binding(@NonNull FrameLayout rootView,
      @NonNull GenericGreyButtonComponent allVirtualBetsTabButton,
      @NonNull LinearLayout bettingButtonsLayout,
      @NonNull RollingRecyclerView bettingHistoryListVirtuals,
      @NonNull LayoutFromToDatePickersBinding datePickerLayoutBetting,
      @NonNull ProgressBar loadingSpinnerBetHistoryVirtuals, @NonNull LinearLayout sticky1uv,
      @NonNull LinearLayout sticky2uv, @NonNull TextView textViewErrorMessageVirtualHistory,
      @NonNull GenericGreyButtonComponent virtualPendingBetsTabButton,
      @NonNull GenericGreyButtonComponent virtualSettledBetsTabButton) {
    this.rootView = rootView;
    this.allVirtualBetsTabButton = allVirtualBetsTabButton;
    this.bettingButtonsLayout = bettingButtonsLayout;
    this.bettingHistoryListVirtuals = bettingHistoryListVirtuals;
    this.datePickerLayoutBetting = datePickerLayoutBetting;
    this.loadingSpinnerBetHistoryVirtuals = loadingSpinnerBetHistoryVirtuals;
    this.sticky1uv = sticky1uv;
    this.sticky2uv = sticky2uv;
    this.textViewErrorMessageVirtualHistory = textViewErrorMessageVirtualHistory;
    this.virtualPendingBetsTabButton = virtualPendingBetsTabButton;
    this.virtualSettledBetsTabButton = virtualSettledBetsTabButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBetHistoryVitruals2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetHistoryVitruals2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params; attaching happens below
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bet_history_vitruals2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetHistoryVitruals2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.all_virtual_bets_tab_button;
      // If this first lookup fails, id still holds all_virtual_bets_tab_button, so that is the
      // name reported even when later views are also missing.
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
      RollingRecyclerView bettingHistoryListVirtuals = ViewBindings.findChildViewById(rootView, id);
      if (bettingHistoryListVirtuals == null) {
        break missingId;
      }

      id = R.id.date_picker_layout_betting;
      // The include is located as a plain View; only its presence is checked here, and typing its
      // contents is left to the nested binding.
      View datePickerLayoutBetting = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayoutBetting == null) {
        break missingId;
      }
      // The nested binding is created at once, before the spinner, the two linear layouts, the
      // error text and both remaining button ids are checked.
      LayoutFromToDatePickersBinding binding_datePickerLayoutBetting = LayoutFromToDatePickersBinding.bind(datePickerLayoutBetting);

      id = R.id.loading_spinner_bet_history_virtuals;
      ProgressBar loadingSpinnerBetHistoryVirtuals = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerBetHistoryVirtuals == null) {
        break missingId;
      }

      id = R.id.sticky1uv;
      LinearLayout sticky1uv = ViewBindings.findChildViewById(rootView, id);
      if (sticky1uv == null) {
        break missingId;
      }

      id = R.id.sticky2uv;
      LinearLayout sticky2uv = ViewBindings.findChildViewById(rootView, id);
      if (sticky2uv == null) {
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

      // The cast to FrameLayout happens only here, after all ten ids are found, and fails with
      // ClassCastException for any other root type.
      return new FragmentBetHistoryVitruals2Binding((FrameLayout) rootView, allVirtualBetsTabButton,
          bettingButtonsLayout, bettingHistoryListVirtuals, binding_datePickerLayoutBetting,
          loadingSpinnerBetHistoryVirtuals, sticky1uv, sticky2uv, textViewErrorMessageVirtualHistory,
          virtualPendingBetsTabButton, virtualSettledBetsTabButton);
    }
    // id is the last value assigned before the break. For example, a missing sticky2uv, with
    // everything before it present, yields a message ending in id/sticky2uv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
