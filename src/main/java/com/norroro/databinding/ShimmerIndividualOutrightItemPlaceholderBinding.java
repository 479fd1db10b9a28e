/*
 * Gives typed access to the shimmer_individual_outright_item_placeholder layout: its LinearLayout
 * root and its one required child view. inflate creates the views and hands the root to bind,
 * which throws if that child is absent below it.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

/**
 * Binding for shimmer_individual_outright_item_placeholder, one cell of the outright shimmer
 * columns.
 */
public final class ShimmerIndividualOutrightItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View shimmerOutrightClubNameTv;

  private ShimmerIndividualOutrightItemPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull View shimmerOutrightClubNameTv) {
    this.rootView = rootView;
    this.shimmerOutrightClubNameTv = shimmerOutrightClubNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerIndividualOutrightItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerIndividualOutrightItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root; the optional
    // addView below then attaches that same view, which is the one bind receives.
    View root = inflater.inflate(R.layout.shimmer_individual_outright_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerIndividualOutrightItemPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, shimmer_outright_club_name_tv is the only id that can reach the throw
    // below.
    missingId: {
      id = R.id.shimmer_outright_club_name_tv;
      View shimmerOutrightClubNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightClubNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ShimmerIndividualOutrightItemPlaceholderBinding((LinearLayout) rootView,
          shimmerOutrightClubNameTv);
    }
    // The message carries the full resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
