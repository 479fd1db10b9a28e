/*
 * Binds the bet history details layout to typed final fields. Two included sub-layouts are held as
 * their own binding objects rather than as raw views. inflate builds the view tree and hands it to
 * bind, which resolves eighteen ids in a fixed order and reports the first missing one by resource
 * name in a NullPointerException. For each include, the located view goes to the sub-layout's own
 * bind before the next id is looked up. Only when every lookup succeeds does bind cast the root to
 * FrameLayout and call the private constructor.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class FragmentBetHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowLeftBetHistoryDetails;

  @NonNull
  public final ImageView arrowRightBetHistoryDetails;

  @NonNull
  public final RecyclerView betDetailList;

  @NonNull
  public final ConstraintLayout betDetailsLayout;

  @NonNull
  public final NestedScrollView betHistoryDetailNestedScroll;

  @NonNull
  public final TextView betHistoryDetailsBetId;

  @NonNull
  public final TextView betHistoryDetailsBetIdTitle;

  @NonNull
  public final RoundedButton betHistoryDetailsCashoutButton;

  @NonNull
  public final ImageView betHistoryDetailsLogo;

  @NonNull
  public final Space bottomMargin;

  /**
   * Holds the binding built from the included card view, not the view itself, so the card's inner
   * views are reached through that binding.
   */
  @NonNull
  public final CardBetHistoryDetailInfoBinding cardBetHistoryInfo;

  @NonNull
  public final ImageView closeBetHistoryDetailsIcon;

  @NonNull
  public final Button copySlipButton;

  @NonNull
  public final ImageView detailedBetHistoryFreebetIcon;

  /**
   * Like cardBetHistoryInfo, this holds a binding created from the included skeleton view rather
   * than the view.
   */
  @NonNull
  public final ShimmerBetHistoryDetailsPlaceholderBinding loadingSkeletonLayout;

  @NonNull
  public final ImageButton shareButton;

  /**
   * Both background fields are typed as plain View, so any view class with these ids passes bind.
   */
  @NonNull
  public final View viewBottomBackground;

  @NonNull
  public final View viewTopBackground;

  /**
   * Receives views and bindings that bind has already resolved and checks nothing itself, so bind
   * is the only path that guarantees every NonNull field is set.
   */
  private FragmentBetHistoryDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrowLeftBetHistoryDetails,
      @NonNull ImageView arrowRightBetHistoryDetails, @NonNull RecyclerView betDetailList,
      @NonNull ConstraintLayout betDetailsLayout,
      @NonNull NestedScrollView betHistoryDetailNestedScroll, @NonNull TextView betHistoryDetailsBetId,
      @NonNull TextView betHistoryDetailsBetIdTitle,
      @NonNull RoundedButton betHistoryDetailsCashoutButton,
      @NonNull ImageView betHistoryDetailsLogo, @NonNull Space bottomMargin,
      @NonNull CardBetHistoryDetailInfoBinding cardBetHistoryInfo,
      @NonNull ImageView closeBetHistoryDetailsIcon, @NonNull Button copySlipButton,
      @NonNull ImageView detailedBetHistoryFreebetIcon,
      @NonNull ShimmerBetHistoryDetailsPlaceholderBinding loadingSkeletonLayout,
      @NonNull ImageButton shareButton, @NonNull View viewBottomBackground,
      @NonNull View viewTopBackground) {
    this.rootView = rootView;
    this.arrowLeftBetHistoryDetails = arrowLeftBetHistoryDetails;
    this.arrowRightBetHistoryDetails = arrowRightBetHistoryDetails;
    this.betDetailList = betDetailList;
    this.betDetailsLayout = betDetailsLayout;
    this.betHistoryDetailNestedScroll = betHistoryDetailNestedScroll;
    this.betHistoryDetailsBetId = betHistoryDetailsBetId;
    this.betHistoryDetailsBetIdTitle = betHistoryDetailsBetIdTitle;
    this.betHistoryDetailsCashoutButton = betHistoryDetailsCashoutButton;
    this.betHistoryDetailsLogo = betHistoryDetailsLogo;
    this.bottomMargin = bottomMargin;
    this.cardBetHistoryInfo = cardBetHistoryInfo;
    this.closeBetHistoryDetailsIcon = closeBetHistoryDetailsIcon;
    this.copySlipButton = copySlipButton;
    this.detailedBetHistoryFreebetIcon = detailedBetHistoryFreebetIcon;
    this.loadingSkeletonLayout = loadingSkeletonLayout;
    this.shareButton = shareButton;
    this.viewBottomBackground = viewBottomBackground;
    this.viewTopBackground = viewTopBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBetHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, which
    // means a true flag with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.fragment_bet_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetHistoryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.arrow_left_bet_history_details;
      // Each lookup overwrites id first, so when a break fires, id always holds the id that was
      // just found missing.
      ImageView arrowLeftBetHistoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeftBetHistoryDetails == null) {
        break missingId;
      }

      id = R.id.arrow_right_bet_history_details;
      ImageView arrowRightBetHistoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightBetHistoryDetails == null) {
        break missingId;
      }

      id = R.id.bet_detail_list;
      RecyclerView betDetailList = ViewBindings.findChildViewById(rootView, id);
      if (betDetailList == null) {
        break missingId;
      }

      id = R.id.betDetailsLayout;
      ConstraintLayout betDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (betDetailsLayout == null) {
        break missingId;
      }

      id = R.id.bet_history_detail_nested_scroll;
      NestedScrollView betHistoryDetailNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryDetailNestedScroll == null) {
        break missingId;
      }

      id = R.id.bet_history_details_bet_id;
      TextView betHistoryDetailsBetId = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryDetailsBetId == null) {
        break missingId;
      }

      id = R.id.bet_history_details_bet_id_title;
      TextView betHistoryDetailsBetIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryDetailsBetIdTitle == null) {
        break missingId;
      }

      id = R.id.bet_history_details_cashout_button;
      RoundedButton betHistoryDetailsCashoutButton = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryDetailsCashoutButton == null) {
        break missingId;
      }

      id = R.id.bet_history_details_logo;
      ImageView betHistoryDetailsLogo = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryDetailsLogo == null) {
        break missingId;
      }

      id = R.id.bottom_margin;
      Space bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.card_bet_history_info;
      // Looked up as a plain View because the included layout's own binding decides its root type.
      // A null here reports card_bet_history_info itself, not any view inside the include.
      View cardBetHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardBetHistoryInfo == null) {
        break missingId;
      }
      // The card binding is built immediately, before close_bet_history_details_icon and the later
      // ids are checked, so it may be created even when a later lookup fails and this whole bind
      // throws.
      CardBetHistoryDetailInfoBinding binding_cardBetHistoryInfo = CardBetHistoryDetailInfoBinding.bind(cardBetHistoryInfo);

      id = R.id.close_bet_history_details_icon;
      ImageView closeBetHistoryDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeBetHistoryDetailsIcon == null) {
        break missingId;
      }

      id = R.id.copy_slip_button;
      Button copySlipButton = ViewBindings.findChildViewById(rootView, id);
      if (copySlipButton == null) {
        break missingId;
      }

      id = R.id.detailed_bet_history_freebet_icon;
      ImageView detailedBetHistoryFreebetIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailedBetHistoryFreebetIcon == null) {
        break missingId;
      }

      id = R.id.loading_skeleton_layout;
      // Same pattern as the card include: a null reports loading_skeleton_layout by name, and a
      // found view is wrapped on the next line.
      View loadingSkeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingSkeletonLayout == null) {
        break missingId;
      }
      // The skeleton binding is created before shareButton and the two background views are looked
      // up.
      ShimmerBetHistoryDetailsPlaceholderBinding binding_loadingSkeletonLayout = ShimmerBetHistoryDetailsPlaceholderBinding.bind(loadingSkeletonLayout);

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.view_bottom_background;
      View viewBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBackground == null) {
        break missingId;
      }

      id = R.id.view_top_background;
      View viewTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBackground == null) {
        break missingId;
      }

      // The constructor receives the two sub-bindings in place of the raw include views; the cast
      // throws ClassCastException if the root is not a FrameLayout.
      return new FragmentBetHistoryDetailsBinding((FrameLayout) rootView, arrowLeftBetHistoryDetails,
          arrowRightBetHistoryDetails, betDetailList, betDetailsLayout, betHistoryDetailNestedScroll,
          betHistoryDetailsBetId, betHistoryDetailsBetIdTitle, betHistoryDetailsCashoutButton,
          betHistoryDetailsLogo, bottomMargin, binding_cardBetHistoryInfo, closeBetHistoryDetailsIcon,
          copySlipButton, detailedBetHistoryFreebetIcon, binding_loadingSkeletonLayout, shareButton,
          viewBottomBackground, viewTopBackground);
    }
    // Only the first missing id is named. Example: with both copy_slip_button and
    // view_top_background absent, the lookup stops at copy_slip_button, which is checked earlier,
    // and the second gap shows up only after the first is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
