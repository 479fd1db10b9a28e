/*
 * Binds the views of the shimmer virtual bets placeholder layout, whose root is a
 * NestedScrollView, to typed final fields. Both inflate overloads end in bind, which looks up each
 * of the eight child views by resource ID and hands them with the root to the private constructor,
 * so a finished instance holds a reference for every field. If any ID is not found, bind throws a
 * NullPointerException naming that ID instead of returning a partly filled binding.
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

public final class ShimmerVirtualBetsPlaceholderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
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

  @NonNull
  public final Guideline shimmerVirtualLeftGuideline;

  @NonNull
  public final TextView shimmerVirtualTv;

  @NonNull
  public final ImageView shimmerVirtualVideoIv;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references as given without checking them again.
   */
  private ShimmerVirtualBetsPlaceholderBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout shimmerVirtualBetsContainer,
      @NonNull LinearLayout shimmerVirtualBottomFilterLl,
      @NonNull ScrollView shimmerVirtualCategoryFilterSv, @NonNull ScrollView shimmerVirtualCategorySv,
      @NonNull ScrollView shimmerVirtualLeagueFilterSv, @NonNull Guideline shimmerVirtualLeftGuideline,
      @NonNull TextView shimmerVirtualTv, @NonNull ImageView shimmerVirtualVideoIv) {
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

  /**
   * Inflates with no parent, so the inflater has no container to turn the root's layout attributes
   * into layout parameters; the three-argument form supplies one.
   */
  @NonNull
  public static ShimmerVirtualBetsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerVirtualBetsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is always passed with attachToParent false, so the inflater only uses it to build
    // the root's layout parameters; attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_virtual_bets_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerVirtualBetsPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the first missing view in this order; e.g. if the container is found but the bottom filter
    // LinearLayout is not, id ends as R.id.shimmer_virtual_bottom_filter_ll and the later lookups
    // are skipped.
    missingId: {
      id = R.id.shimmer_virtual_bets_container;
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

      // Reached only when all eight lookups returned a view; the root is cast to NestedScrollView,
      // so a root of any other type fails here with a ClassCastException rather than the
      // missing-view error.
      return new ShimmerVirtualBetsPlaceholderBinding((NestedScrollView) rootView,
          shimmerVirtualBetsContainer, shimmerVirtualBottomFilterLl, shimmerVirtualCategoryFilterSv,
          shimmerVirtualCategorySv, shimmerVirtualLeagueFilterSv, shimmerVirtualLeftGuideline,
          shimmerVirtualTv, shimmerVirtualVideoIv);
    }
    // getResourceName gives the ID in package:type/entry form, which becomes the text of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
