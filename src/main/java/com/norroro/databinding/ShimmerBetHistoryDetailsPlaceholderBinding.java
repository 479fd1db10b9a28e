/*
 * Binds the placeholder layout for bet history details, rooted at a scroll view that holds a
 * shimmer wrapper, a constraint container, a list, text views, guidelines and icons. inflate
 * creates the tree and hands it to bind, which checks each required descendant in turn and stops
 * at the first missing one. Otherwise bind builds a binding whose fields are all final. The scroll
 * view is referenced twice, as rootView and as shimmerBetHistoryDetailNestedScroll, because bind
 * takes that field from the root itself rather than from a lookup. Callers read the public fields
 * directly, and nothing here changes view state.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.ShimmerLayoutWrapper;

public final class ShimmerBetHistoryDetailsPlaceholderBinding implements ViewBinding {
  /**
   * This is the same object as shimmerBetHistoryDetailNestedScroll. getRoot returns it typed as
   * ScrollView, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ShimmerLayoutWrapper betShimmerContainer;

  @NonNull
  public final LinearLayout shimmerBetDetailList;

  @NonNull
  public final ConstraintLayout shimmerBetHistoryContainer;

  @NonNull
  public final ScrollView shimmerBetHistoryDetailNestedScroll;

  @NonNull
  public final TextView shimmerBetHistoryDetailsBetId;

  @NonNull
  public final Guideline shimmerBetHistoryDetailsBetIdGuideline;

  @NonNull
  public final TextView shimmerBetHistoryDetailsBetIdTitle;

  @NonNull
  public final Guideline shimmerBetHistoryDetailsGuideline;

  @NonNull
  public final ImageView shimmerBetHistoryDetailsLogo;

  /**
   * Typed as plain View, so the layout may use any view class for this background; only its
   * presence is checked.
   */
  @NonNull
  public final View shimmerBetHistoryDetailsLogoBg;

  @NonNull
  public final ImageView shimmerCloseBetHistoryDetailsIcon;

  private ShimmerBetHistoryDetailsPlaceholderBinding(@NonNull ScrollView rootView,
      @NonNull ShimmerLayoutWrapper betShimmerContainer,
      @NonNull LinearLayout shimmerBetDetailList,
      @NonNull ConstraintLayout shimmerBetHistoryContainer,
      @NonNull ScrollView shimmerBetHistoryDetailNestedScroll,
      @NonNull TextView shimmerBetHistoryDetailsBetId,
      @NonNull Guideline shimmerBetHistoryDetailsBetIdGuideline,
      @NonNull TextView shimmerBetHistoryDetailsBetIdTitle,
      @NonNull Guideline shimmerBetHistoryDetailsGuideline,
      @NonNull ImageView shimmerBetHistoryDetailsLogo, @NonNull View shimmerBetHistoryDetailsLogoBg,
      @NonNull ImageView shimmerCloseBetHistoryDetailsIcon) {
    this.rootView = rootView;
    this.betShimmerContainer = betShimmerContainer;
    this.shimmerBetDetailList = shimmerBetDetailList;
    this.shimmerBetHistoryContainer = shimmerBetHistoryContainer;
    this.shimmerBetHistoryDetailNestedScroll = shimmerBetHistoryDetailNestedScroll;
    this.shimmerBetHistoryDetailsBetId = shimmerBetHistoryDetailsBetId;
    this.shimmerBetHistoryDetailsBetIdGuideline = shimmerBetHistoryDetailsBetIdGuideline;
    this.shimmerBetHistoryDetailsBetIdTitle = shimmerBetHistoryDetailsBetIdTitle;
    this.shimmerBetHistoryDetailsGuideline = shimmerBetHistoryDetailsGuideline;
    this.shimmerBetHistoryDetailsLogo = shimmerBetHistoryDetailsLogo;
    this.shimmerBetHistoryDetailsLogoBg = shimmerBetHistoryDetailsLogoBg;
    this.shimmerCloseBetHistoryDetailsIcon = shimmerCloseBetHistoryDetailsIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBetHistoryDetailsPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBetHistoryDetailsPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at inflation. Attaching is a
    // separate addView call, and asking to attach with a null parent fails there.
    View root = inflater.inflate(R.layout.shimmer_bet_history_details_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBetHistoryDetailsPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that was not
    // found; the exception path below relies on this.
    missingId: {
      id = R.id.bet_shimmer_container;
      ShimmerLayoutWrapper betShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (betShimmerContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_detail_list;
      LinearLayout shimmerBetDetailList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetDetailList == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_container;
      ConstraintLayout shimmerBetHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryContainer == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is taken from rootView by cast rather than
      // looked up, and no missing-id check applies to it. A root of another type fails this cast
      // before the remaining lookups run.
      ScrollView shimmerBetHistoryDetailNestedScroll = (ScrollView) rootView;

      id = R.id.shimmer_bet_history_details_bet_id;
      TextView shimmerBetHistoryDetailsBetId = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryDetailsBetId == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_details_bet_id_guideline;
      Guideline shimmerBetHistoryDetailsBetIdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryDetailsBetIdGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_details_bet_id_title;
      TextView shimmerBetHistoryDetailsBetIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryDetailsBetIdTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_details_guideline;
      Guideline shimmerBetHistoryDetailsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryDetailsGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_details_logo;
      ImageView shimmerBetHistoryDetailsLogo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryDetailsLogo == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_details_logo_bg;
      // Matched by id only; unlike the neighbouring lookups, no particular view subclass is
      // required.
      View shimmerBetHistoryDetailsLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryDetailsLogoBg == null) {
        break missingId;
      }

      id = R.id.shimmer_close_bet_history_details_icon;
      ImageView shimmerCloseBetHistoryDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCloseBetHistoryDetailsIcon == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root appears twice in the arguments, once
      // as rootView and once as the nested scroll field.
      return new ShimmerBetHistoryDetailsPlaceholderBinding((ScrollView) rootView,
          betShimmerContainer, shimmerBetDetailList, shimmerBetHistoryContainer,
          shimmerBetHistoryDetailNestedScroll, shimmerBetHistoryDetailsBetId,
          shimmerBetHistoryDetailsBetIdGuideline, shimmerBetHistoryDetailsBetIdTitle,
          shimmerBetHistoryDetailsGuideline, shimmerBetHistoryDetailsLogo,
          shimmerBetHistoryDetailsLogoBg, shimmerCloseBetHistoryDetailsIcon);
    }
    // For example, if the logo is absent, id still holds shimmer_bet_history_details_logo and the
    // message ends with that resource's full name. The logo background and close icon were never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
