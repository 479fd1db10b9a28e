/*
 * Binds the views of the bet history container layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up six child ids in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. When all six
 * are found, bind casts the root to FrameLayout and passes every view to the private constructor;
 * getRoot later returns that same root.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.ShimmerLayoutWrapper;

public final class FragmentBetHistoryContainerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout betHistoryContainer;

  @NonNull
  public final ShimmerLayoutWrapper betHistoryMainContainerShimmerLayout;

  @NonNull
  public final ConstraintLayout historyMainContainer;

  @NonNull
  public final Button loadNormalBetsButton;

  @NonNull
  public final Button loadVirtualsButton;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id in the layout.
   */
  @NonNull
  public final View mainButtonsFilterBackground;

  /**
   * Does no lookups or null checks of its own; bind is its only caller, and bind is what backs the
   * NonNull promises on the fields.
   */
  private FragmentBetHistoryContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout betHistoryContainer,
      @NonNull ShimmerLayoutWrapper betHistoryMainContainerShimmerLayout,
      @NonNull ConstraintLayout historyMainContainer, @NonNull Button loadNormalBetsButton,
      @NonNull Button loadVirtualsButton, @NonNull View mainButtonsFilterBackground) {
    this.rootView = rootView;
    this.betHistoryContainer = betHistoryContainer;
    this.betHistoryMainContainerShimmerLayout = betHistoryMainContainerShimmerLayout;
    this.historyMainContainer = historyMainContainer;
    this.loadNormalBetsButton = loadNormalBetsButton;
    this.loadVirtualsButton = loadVirtualsButton;
    this.mainButtonsFilterBackground = mainButtonsFilterBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBetHistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetHistoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only lets the inflater build matching layout
    // params, and attaching happens separately below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bet_history_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetHistoryContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bet_history_container;
      // findChildViewById searches the views below rootView, so an id found only on the root
      // itself does not satisfy this check.
      FrameLayout betHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryContainer == null) {
        break missingId;
      }

      id = R.id.bet_history_main_container_shimmer_layout;
      ShimmerLayoutWrapper betHistoryMainContainerShimmerLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (betHistoryMainContainerShimmerLayout == null) {
        break missingId;
      }

      id = R.id.history_main_container;
      ConstraintLayout historyMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyMainContainer == null) {
        break missingId;
      }

      id = R.id.load_normal_bets_button;
      Button loadNormalBetsButton = ViewBindings.findChildViewById(rootView, id);
      if (loadNormalBetsButton == null) {
        break missingId;
      }

      id = R.id.load_virtuals_button;
      Button loadVirtualsButton = ViewBindings.findChildViewById(rootView, id);
      if (loadVirtualsButton == null) {
        break missingId;
      }

      id = R.id.main_buttons_filter_background;
      View mainButtonsFilterBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonsFilterBackground == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, and it throws ClassCastException when
      // the given root is not a FrameLayout.
      return new FragmentBetHistoryContainerBinding((FrameLayout) rootView, betHistoryContainer,
          betHistoryMainContainerShimmerLayout, historyMainContainer, loadNormalBetsButton,
          loadVirtualsButton, mainButtonsFilterBackground);
    }
    // Reached only through a break, with id holding the id that failed; getResourceName turns it
    // into a name of the form package:id/entry. Example: if both load_normal_bets_button and
    // load_virtuals_button are missing, the normal bets button is checked first, so only its name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
