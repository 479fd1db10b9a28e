/*
 * Wraps the inflated live_category_filter_item layout, giving typed access to its title, logo and
 * two count badges with their texts. Both inflate overloads go through the three-argument version,
 * which inflates detached, adds the view to the parent on request, and passes it to bind. bind
 * treats the root LinearLayout itself as the filter item, then looks up the six children in order
 * and throws on the first one missing. All references are fixed in the private constructor.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class LiveCategoryFilterItemBinding implements ViewBinding {
private final LinearLayout rootView;
/**
 * Holds the same object as rootView; bind passes the root view in both positions.
 */
public final LinearLayout liveCategoryFilterItem;
public final FrameLayout liveCategoryFilterItemEventsCountBadge;
public final TextView liveCategoryFilterItemEventsCountBadgeText;
public final FrameLayout liveCategoryFilterItemFavouritesCountBadge;
public final TextView liveCategoryFilterItemFavouritesCountBadgeText;
public final ImageView liveCategoryFilterItemLogo;
public final TextView liveCategoryFilterItemTitle;

/**
 * Private, so instances come only from bind after every child lookup has returned a view.
 */
private LiveCategoryFilterItemBinding(LinearLayout rootView, LinearLayout liveCategoryFilterItem,
    FrameLayout liveCategoryFilterItemEventsCountBadge,
    TextView liveCategoryFilterItemEventsCountBadgeText,
    FrameLayout liveCategoryFilterItemFavouritesCountBadge,
    TextView liveCategoryFilterItemFavouritesCountBadgeText, ImageView liveCategoryFilterItemLogo,
    TextView liveCategoryFilterItemTitle) {
  this.rootView = rootView;
  this.liveCategoryFilterItem = liveCategoryFilterItem;
  this.liveCategoryFilterItemEventsCountBadge = liveCategoryFilterItemEventsCountBadge;
  this.liveCategoryFilterItemEventsCountBadgeText = liveCategoryFilterItemEventsCountBadgeText;
  this.liveCategoryFilterItemFavouritesCountBadge = liveCategoryFilterItemFavouritesCountBadge;
  this.liveCategoryFilterItemFavouritesCountBadgeText = liveCategoryFilterItemFavouritesCountBadgeText;
  this.liveCategoryFilterItemLogo = liveCategoryFilterItemLogo;
  this.liveCategoryFilterItemTitle = liveCategoryFilterItemTitle;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Inflates LiveCategoryFilterItemBinding, setting it up or "binding" it to each View in the View
 * Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 */
@NonNull
public static LiveCategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates LiveCategoryFilterItemBinding, setting it up or "binding" it to each View in the View
 * Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 * @param parent the parent View group to add the new layout view into
 * @param attachToParent whether to attach the layout to the parent View group
 */
@NonNull
public static LiveCategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only supplies layout params during inflation. attachToParent true needs a non-null
  // parent, because addView is called on it.
  var layoutView = inflater.inflate(R.layout.live_category_filter_item, parent, false);
  if (attachToParent) {
    parent.addView(layoutView);
  }
  return bind(layoutView);
}

/**
 * Binds each View to the View Bindings class.
 *
 * @param layoutView The layout view to bind.
 */
@NonNull
public static LiveCategoryFilterItemBinding bind(@NonNull View layoutView) {
  // The cast comes before the labeled block, so a root that is not a LinearLayout fails with a
  // ClassCastException before any id is checked. The root needs no lookup because it is layoutView
  // itself.
  var liveCategoryFilterItem = (LinearLayout) layoutView;

  // viewId is reassigned before each lookup so that, after a break, it identifies the view that
  // was missing.
  var viewId = R.id.live_category_filter_item_events_count_badge;
  missingId: {
    // A null result means no child carries this id. A child of another class throws
    // ClassCastException at the cast rather than producing the missing-view error.
    var liveCategoryFilterItemEventsCountBadge =
        (FrameLayout) ViewBindings.findChildViewById(layoutView, viewId);
    if (liveCategoryFilterItemEventsCountBadge == null) {
      break missingId;
    }

    viewId = R.id.live_category_filter_item_events_count_badge_text;
    var liveCategoryFilterItemEventsCountBadgeText =
        (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (liveCategoryFilterItemEventsCountBadgeText == null) {
      break missingId;
    }

    viewId = R.id.live_category_filter_item_favourites_count_badge;
    var liveCategoryFilterItemFavouritesCountBadge =
        (FrameLayout) ViewBindings.findChildViewById(layoutView, viewId);
    if (liveCategoryFilterItemFavouritesCountBadge == null) {
      break missingId;
    }

    viewId = R.id.live_category_filter_item_favourites_count_badge_text;
    var liveCategoryFilterItemFavouritesCountBadgeText =
        (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (liveCategoryFilterItemFavouritesCountBadgeText == null) {
      break missingId;
    }

    viewId = R.id.live_category_filter_item_logo;
    var liveCategoryFilterItemLogo = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);
    if (liveCategoryFilterItemLogo == null) {
      break missingId;
    }

    viewId = R.id.live_category_filter_item_title;
    var liveCategoryFilterItemTitle = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (liveCategoryFilterItemTitle == null) {
      break missingId;
    }

    // Reached only when all six child lookups succeeded.
    return new LiveCategoryFilterItemBinding((LinearLayout) layoutView, liveCategoryFilterItem,
        liveCategoryFilterItemEventsCountBadge, liveCategoryFilterItemEventsCountBadgeText,
        liveCategoryFilterItemFavouritesCountBadge, liveCategoryFilterItemFavouritesCountBadgeText,
        liveCategoryFilterItemLogo, liveCategoryFilterItemTitle);
  }

  // Example: if both badges and their texts are found but live_category_filter_item_logo is
  // absent, viewId still holds that logo id, so the message names it as the missing required view.
  var missingId = layoutView.getResources().getResourceName(viewId);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
