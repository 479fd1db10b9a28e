/*
 * Binds the bet slip shimmer screen, which has a LinearLayout root and one LinearLayout child
 * found by id. inflate and bind follow the same path as the other bindings. The single lookup
 * either succeeds or throws an exception naming the missing id.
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
 * Binding for shimmer_betslip_fragment_placeholder. Placeholder rows are added to
 * shimmer_bet_slip_item_container.
 */
public final class ShimmerBetslipFragmentPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shimmerBetSlipItemContainer;

  private ShimmerBetslipFragmentPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shimmerBetSlipItemContainer) {
    this.rootView = rootView;
    this.shimmerBetSlipItemContainer = shimmerBetSlipItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBetslipFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBetslipFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout's own root. With attachToParent true, a
    // non-null parent is required, or addView throws.
    View root = inflater.inflate(R.layout.shimmer_betslip_fragment_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBetslipFragmentPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shimmer_bet_slip_item_container;
      // Searches below the root only, so the container must be a descendant; a root that itself
      // had this id would not match.
      LinearLayout shimmerBetSlipItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetSlipItemContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ShimmerBetslipFragmentPlaceholderBinding((LinearLayout) rootView,
          shimmerBetSlipItemContainer);
    }
    // Reached only when the container lookup returned null. The message then carries the full
    // resource name of shimmer_bet_slip_item_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
