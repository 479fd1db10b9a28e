package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norroro.R;

/**
 * This layout has no child views with ids, so only the root is kept.
 */
public final class ShimmerCardBetHistoryDetailInfoPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShimmerCardBetHistoryDetailInfoPlaceholderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCardBetHistoryDetailInfoPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCardBetHistoryDetailInfoPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_card_bet_history_detail_info_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCardBetHistoryDetailInfoPlaceholderBinding bind(@NonNull View rootView) {
    // This check is needed because casting null to ConstraintLayout succeeds in Java, which would
    // store a null root despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerCardBetHistoryDetailInfoPlaceholderBinding((ConstraintLayout) rootView);
  }
}
