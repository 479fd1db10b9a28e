/*
 * Binds an animated bottom bar item whose ConstraintLayout root holds two guidelines, three Lottie
 * views (the main animation plus top and bottom badges) and a top badge text. inflate creates the
 * layout and calls bind, which resolves six children by ID in order and builds the binding only
 * when all are found. itemRoot and the private root refer to the same view.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norroro.R;

public final class ItemAnimatedBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final LottieAnimationView itemAnimation;

  @NonNull
  public final LottieAnimationView itemBottomBadge;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final LottieAnimationView itemTopBadge;

  @NonNull
  public final TextView textTopBadge;

  @NonNull
  public final Guideline verticalGuideline;

  private ItemAnimatedBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalGuideline, @NonNull LottieAnimationView itemAnimation,
      @NonNull LottieAnimationView itemBottomBadge, @NonNull ConstraintLayout itemRoot,
      @NonNull LottieAnimationView itemTopBadge, @NonNull TextView textTopBadge,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.horizontalGuideline = horizontalGuideline;
    this.itemAnimation = itemAnimation;
    this.itemBottomBadge = itemBottomBadge;
    this.itemRoot = itemRoot;
    this.itemTopBadge = itemTopBadge;
    this.textTopBadge = textTopBadge;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimatedBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimatedBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only supplies layout params. addView attaches
    // the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_animated_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimatedBottomBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Guidelines are resolved like any other child. Removing one from the layout makes bind
      // throw, even though a guideline only positions its siblings.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.item_animation;
      LottieAnimationView itemAnimation = ViewBindings.findChildViewById(rootView, id);
      if (itemAnimation == null) {
        break missingId;
      }

      id = R.id.item_bottom_badge;
      LottieAnimationView itemBottomBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomBadge == null) {
        break missingId;
      }

      // itemRoot is taken from the root instead of looked up, because findChildViewById searches
      // only below the root. This cast runs before the item_top_badge lookup, so a root that is
      // not a ConstraintLayout throws ClassCastException even if later children are also missing.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_top_badge;
      LottieAnimationView itemTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemTopBadge == null) {
        break missingId;
      }

      id = R.id.text_top_badge;
      // Both the top badge animation and this text are required, so a layout containing only one
      // of them fails bind.
      TextView textTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (textTopBadge == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      return new ItemAnimatedBottomBarBinding((ConstraintLayout) rootView, horizontalGuideline,
          itemAnimation, itemBottomBadge, itemRoot, itemTopBadge, textTopBadge, verticalGuideline);
    }
    // id names the first failed lookup. A missing item_bottom_badge reports that ID, and
    // item_top_badge, text_top_badge and vertical_guideline are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
