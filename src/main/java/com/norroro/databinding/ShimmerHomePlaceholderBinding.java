/*
 * Gives typed access to the views of the shimmer_home_placeholder layout, whose top view is a
 * NestedScrollView, with one non-null field per view. Both inflate methods inflate that layout and
 * hand its top view to bind, and bind can also be called directly on a tree that is already
 * inflated. bind finds eight child views of mixed types by id, in a fixed order, and calls the
 * private constructor only once all of them are found. A missing id ends binding with a
 * NullPointerException that names it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ShimmerHomePlaceholderBinding implements ViewBinding {
  /**
   * Outer scroll container of the layout, returned by getRoot; bind requires the root passed to it
   * to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout shimmerVirtualBetsContainer;

  @NonNull
  public final LinearLayout shimmerVirtualBottomFilterLl;

  @NonNull
  public final ScrollView shimmerVirtualCategoryFilterSv;

  @NonNull
  public final ScrollView shimmerVirtualCategorySv;

  @NonNull
  public final ScrollView shimmerVirtualLeagueFilterSv;

  /**
   * A Guideline is found by id like any other view, so removing it from the layout makes bind fail
   * even if nothing reads this field.
   */
  @NonNull
  public final Guideline shimmerVirtualLeftGuideline;

  @NonNull
  public final TextView shimmerVirtualTv;

  @NonNull
  public final ImageView shimmerVirtualVideoIv;

  /**
   * Private, so the only way to build an instance is bind, which guarantees that every argument is
   * non-null.
   */
  private ShimmerHomePlaceholderBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout shimmerVirtualBetsContainer,
      @NonNull LinearLayout shimmerVirtualBottomFilterLl,
      @NonNull ScrollView shimmerVirtualCategoryFilterSv,
      @NonNull ScrollView shimmerVirtualCategorySv,
      @NonNull ScrollView shimmerVirtualLeagueFilterSv,
      @NonNull Guideline shimmerVirtualLeftGuideline, @NonNull TextView shimmerVirtualTv,
      @NonNull ImageView shimmerVirtualVideoIv) {
    this.rootView = rootView;
    this.shimmerVirtualBetsContainer = shimmerVirtualBetsContainer;
    this.shimmerVirtualBottomFilterLl = shimmerVirtualBottomFilterLl;
    this.shimmerVirtualCategoryFilterSv = shimmerVirtualCategoryFilterSv;
    this.shimmerVirtualCategorySv = shimmerVirtualCategorySv;
    this.shimmerVirtualLeagueFilterSv = shimmerVirtualLeagueFilterSv;
    this.shimmerVirtualLeftGuideline = shimmerVirtualLeftGuideline;
    this.shimmerVirtualTv = shimmerVirtualTv;
    this.shimmerVirtualVideoIv = shimmerVirtualVideoIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached; the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own top view, since inflating with true
    // would return the parent instead; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.shimmer_home_placeholder, parent, false);
    if (attachToParent) {
      // An attach request with a null parent fails here, because addView is called on the parent
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomePlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // Each lookup that fails breaks out of this labeled block with id left at the failing value,
    // and only the return at its end avoids the throw below.
    missingId: {
      id = R.id.shimmer_virtual_bets_container;
      // findChildViewById returns null when no view with this id is found under rootView.
      ConstraintLayout shimmerVirtualBetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVirtualBetsContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_virtual_bottom_filter_ll;
      LinearLayout shimmerVirtualBottomFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVirtualBottomFilterLl == null) {
        break missingId;
      }

      id = R.id.shimmer_virtual_category_filter_sv;
      ScrollView shimmerVirtualCategoryFilterSv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVirtualCategoryFilterSv == null) {
        break missingId;
      }

      id = R.id.shimmer_virtual_category_sv;
      ScrollView shimmerVirtualCategorySv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVirtualCategorySv == null) {
        break missingId;
      }

      id = R.id.shimmer_virtual_league_filter_sv;
      ScrollView shimmerVirtualLeagueFilterSv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVirtualLeagueFilterSv == null) {
        break missingId;
      }

      id = R.id.shimmer_virtual_left_guideline;
      Guideline shimmerVirtualLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVirtualLeftGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_virtual_tv;
      TextView shimmerVirtualTv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVirtualTv == null) {
        break missingId;
      }

      id = R.id.shimmer_virtual_video_iv;
      ImageView shimmerVirtualVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVirtualVideoIv == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new ShimmerHomePlaceholderBinding((NestedScrollView) rootView,
          shimmerVirtualBetsContainer, shimmerVirtualBottomFilterLl, shimmerVirtualCategoryFilterSv,
          shimmerVirtualCategorySv, shimmerVirtualLeagueFilterSv, shimmerVirtualLeftGuideline,
          shimmerVirtualTv, shimmerVirtualVideoIv);
    }
    // Example: if shimmer_virtual_tv is absent, the six lookups before it pass, id holds that id,
    // and getResourceName returns its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
