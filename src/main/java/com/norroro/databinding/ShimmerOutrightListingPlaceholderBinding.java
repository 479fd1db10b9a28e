/*
 * Maps the outright listing placeholder layout onto typed view fields. Either inflate overload
 * inflates the layout detached, optionally adds it to a parent and hands the root to bind. bind
 * looks up each child by ID in a fixed order, then builds the instance through the private
 * constructor. Because the fields are final and set only there, every instance holds all three
 * children, and a missing one makes bind throw instead.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ShimmerOutrightListingPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout shimmerOutrightFilters;

  @NonNull
  public final LinearLayout shimmerOutrightItemsContainer;

  @NonNull
  public final TextView shimmerOutrightLeaguePlaceholder;

  private ShimmerOutrightListingPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout shimmerOutrightFilters,
      @NonNull LinearLayout shimmerOutrightItemsContainer,
      @NonNull TextView shimmerOutrightLeaguePlaceholder) {
    this.rootView = rootView;
    this.shimmerOutrightFilters = shimmerOutrightFilters;
    this.shimmerOutrightItemsContainer = shimmerOutrightItemsContainer;
    this.shimmerOutrightLeaguePlaceholder = shimmerOutrightLeaguePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerOutrightListingPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated detached and never added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerOutrightListingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; the parent only supplies layout params here. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.shimmer_outright_listing_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerOutrightListingPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block, skips the constructor and falls through to the throw, with id
    // still holding the ID that was just not found.
    missingId: {
      id = R.id.shimmer_outright_filters;
      LinearLayout shimmerOutrightFilters = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightFilters == null) {
        break missingId;
      }

      id = R.id.shimmer_outright_items_container;
      LinearLayout shimmerOutrightItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightItemsContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_outright_league_placeholder;
      TextView shimmerOutrightLeaguePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightLeaguePlaceholder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // three lookups succeeded.
      return new ShimmerOutrightListingPlaceholderBinding((ConstraintLayout) rootView,
          shimmerOutrightFilters, shimmerOutrightItemsContainer, shimmerOutrightLeaguePlaceholder);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
