/*
 * Gives typed access to the views of the shimmer_betting_history_details_card_placeholder layout:
 * a ConstraintLayout root, one plain View and four Guidelines. Both inflate overloads create the
 * views and pass the root to bind. bind looks up the five required ids below that root in a fixed
 * order and builds the binding only when every one is found; otherwise it throws, naming the first
 * absent id. The fields are final and set once in the private constructor, so a binding always
 * matches the root it was built from.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

/**
 * Binding for shimmer_betting_history_details_card_placeholder, one placeholder row of the bet
 * history details shimmer.
 */
public final class ShimmerBettingHistoryDetailsCardPlaceholderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View shimmerBetHistoryBetStatusLabelDet;

  @NonNull
  public final Guideline shimmerBetStatusGuideline;

  @NonNull
  public final Guideline shimmerMarketScoreBetGuideline;

  @NonNull
  public final Guideline shimmerMarketTypeGuideline;

  @NonNull
  public final Guideline shimmerParticipantsNameGuideline;

  private ShimmerBettingHistoryDetailsCardPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerBetHistoryBetStatusLabelDet,
      @NonNull Guideline shimmerBetStatusGuideline,
      @NonNull Guideline shimmerMarketScoreBetGuideline,
      @NonNull Guideline shimmerMarketTypeGuideline,
      @NonNull Guideline shimmerParticipantsNameGuideline) {
    this.rootView = rootView;
    this.shimmerBetHistoryBetStatusLabelDet = shimmerBetHistoryBetStatusLabelDet;
    this.shimmerBetStatusGuideline = shimmerBetStatusGuideline;
    this.shimmerMarketScoreBetGuideline = shimmerMarketScoreBetGuideline;
    this.shimmerMarketTypeGuideline = shimmerMarketTypeGuideline;
    this.shimmerParticipantsNameGuideline = shimmerParticipantsNameGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBettingHistoryDetailsCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBettingHistoryDetailsCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout's root params be generated for it, while false keeps inflate
    // returning the inflated view itself; with true it would return the parent, and bind would
    // search the wrong root.
    View root = inflater.inflate(R.layout.shimmer_betting_history_details_card_placeholder, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBettingHistoryDetailsCardPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view; for example, if the status
    // label is found but shimmer_bet_status_guideline is not, the error names the guideline and
    // the last three ids are never looked up.
    missingId: {
      id = R.id.shimmer_bet_history_bet_status_label_det;
      View shimmerBetHistoryBetStatusLabelDet = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryBetStatusLabelDet == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_status_guideline;
      Guideline shimmerBetStatusGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetStatusGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_market_score_bet_guideline;
      Guideline shimmerMarketScoreBetGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMarketScoreBetGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_market_type_guideline;
      Guideline shimmerMarketTypeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMarketTypeGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_participants_name_guideline;
      Guideline shimmerParticipantsNameGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerParticipantsNameGuideline == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ShimmerBettingHistoryDetailsCardPlaceholderBinding((ConstraintLayout) rootView,
          shimmerBetHistoryBetStatusLabelDet, shimmerBetStatusGuideline,
          shimmerMarketScoreBetGuideline, shimmerMarketTypeGuideline,
          shimmerParticipantsNameGuideline);
    }
    // getResourceName turns the integer id into its full resource name, so the message carries a
    // readable name such as package:id/shimmer_bet_status_guideline instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
