/*
 * Exposes the bet slip layout as typed references: a coordinator, three sections held as nested
 * bindings, a shimmer wrapper and a top message overlay, all under a FrameLayout root. inflate
 * creates the tree from R.layout.fragment_betslip, attaches it only on request, and passes it to
 * bind. bind resolves each child by id in a fixed order and builds the instance only when all six
 * are present. Otherwise it throws, naming the first id it could not find.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.ShimmerLayoutWrapper;
import com.norroro.ui.components.overlay.BottomSheetTopMessageOverlay;

public final class FragmentBetslipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout betSlipCoordinator;

  /**
   * This field and the next two hold nested bindings: each view found by id is bound again, so its
   * own children are reached through these objects.
   */
  @NonNull
  public final BetSlipFooterBottomSheetBinding betSlipFooterBottomSheetId;

  @NonNull
  public final BetSlipFooterBinding betSlipFooterId;

  @NonNull
  public final BetSlipSelectionsWrapperBinding betSlipSelectionsWrapperId;

  @NonNull
  public final ShimmerLayoutWrapper betSlipShimmerLayout;

  @NonNull
  public final BottomSheetTopMessageOverlay bottomSheetTopMessageOverlay;

  /**
   * Private, so only bind creates instances, and it does so after every argument has passed its
   * null check.
   */
  private FragmentBetslipBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout betSlipCoordinator,
      @NonNull BetSlipFooterBottomSheetBinding betSlipFooterBottomSheetId,
      @NonNull BetSlipFooterBinding betSlipFooterId,
      @NonNull BetSlipSelectionsWrapperBinding betSlipSelectionsWrapperId,
      @NonNull ShimmerLayoutWrapper betSlipShimmerLayout,
      @NonNull BottomSheetTopMessageOverlay bottomSheetTopMessageOverlay) {
    this.rootView = rootView;
    this.betSlipCoordinator = betSlipCoordinator;
    this.betSlipFooterBottomSheetId = betSlipFooterBottomSheetId;
    this.betSlipFooterId = betSlipFooterId;
    this.betSlipSelectionsWrapperId = betSlipSelectionsWrapperId;
    this.betSlipShimmerLayout = betSlipShimmerLayout;
    this.bottomSheetTopMessageOverlay = bottomSheetTopMessageOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller must place
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's root; parent, when
    // given, is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_betslip, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetslipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Checks follow field order, so with both bet_slip_footer_id and bottomSheetTopMessageOverlay
    // missing, the message names bet_slip_footer_id.
    missingId: {
      id = R.id.bet_slip_coordinator;
      CoordinatorLayout betSlipCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (betSlipCoordinator == null) {
        break missingId;
      }

      id = R.id.bet_slip_footer_bottom_sheet_id;
      View betSlipFooterBottomSheetId = ViewBindings.findChildViewById(rootView, id);
      if (betSlipFooterBottomSheetId == null) {
        break missingId;
      }
      // The nested bind runs right after its null check and before the next lookup, so any
      // exception it raises comes ahead of checks on later ids.
      BetSlipFooterBottomSheetBinding binding_betSlipFooterBottomSheetId = BetSlipFooterBottomSheetBinding.bind(betSlipFooterBottomSheetId);

      id = R.id.bet_slip_footer_id;
      View betSlipFooterId = ViewBindings.findChildViewById(rootView, id);
      if (betSlipFooterId == null) {
        break missingId;
      }
      BetSlipFooterBinding binding_betSlipFooterId = BetSlipFooterBinding.bind(betSlipFooterId);

      id = R.id.bet_slip_selections_wrapper_id;
      View betSlipSelectionsWrapperId = ViewBindings.findChildViewById(rootView, id);
      if (betSlipSelectionsWrapperId == null) {
        break missingId;
      }
      BetSlipSelectionsWrapperBinding binding_betSlipSelectionsWrapperId = BetSlipSelectionsWrapperBinding.bind(betSlipSelectionsWrapperId);

      id = R.id.bet_slip_shimmer_layout;
      ShimmerLayoutWrapper betSlipShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (betSlipShimmerLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetTopMessageOverlay;
      BottomSheetTopMessageOverlay bottomSheetTopMessageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTopMessageOverlay == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type throws ClassCastException
      // after all lookups have succeeded.
      return new FragmentBetslipBinding((FrameLayout) rootView, betSlipCoordinator,
          binding_betSlipFooterBottomSheetId, binding_betSlipFooterId,
          binding_betSlipSelectionsWrapperId, betSlipShimmerLayout, bottomSheetTopMessageOverlay);
    }
    // Only a break reaches this point, leaving id set to the failed lookup; getResourceName
    // renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
