/*
 * Gives typed access to the views of the
 * shimmer_individual_event_card_layout_three_outcomes_placeholder_first layout, with a non-null
 * field for each of its ten named child views. inflate inflates that layout and passes the top
 * view to bind, and bind also serves callers that already have the tree. bind resolves every id in
 * a fixed sequence and calls the private constructor only after the last one is found. Any id that
 * is missing stops it with a NullPointerException naming that id.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ShimmerIndividualEventCardLayoutThreeOutcomesPlaceholderFirstBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout, returned by getRoot without wrapping.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final LinearLayout cellContainerSecond;

  @NonNull
  public final LinearLayout cellContainerThird;

  /**
   * Fields from here on are TextViews, looked up by id in the same order as they are declared.
   */
  @NonNull
  public final TextView marketTitlePlaceholder;

  @NonNull
  public final TextView oddTitle;

  @NonNull
  public final TextView oddTitleSecond;

  @NonNull
  public final TextView oddTitleThird;

  @NonNull
  public final TextView oddValue;

  @NonNull
  public final TextView oddValueSecond;

  @NonNull
  public final TextView oddValueThird;

  /**
   * Private constructor; bind calls it only once all its arguments have been checked for null.
   */
  private ShimmerIndividualEventCardLayoutThreeOutcomesPlaceholderFirstBinding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout cellContainer,
      @NonNull LinearLayout cellContainerSecond, @NonNull LinearLayout cellContainerThird,
      @NonNull TextView marketTitlePlaceholder, @NonNull TextView oddTitle,
      @NonNull TextView oddTitleSecond, @NonNull TextView oddTitleThird,
      @NonNull TextView oddValue, @NonNull TextView oddValueSecond,
      @NonNull TextView oddValueThird) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.cellContainerSecond = cellContainerSecond;
    this.cellContainerThird = cellContainerThird;
    this.marketTitlePlaceholder = marketTitlePlaceholder;
    this.oddTitle = oddTitle;
    this.oddTitleSecond = oddTitleSecond;
    this.oddTitleThird = oddTitleThird;
    this.oddValue = oddValue;
    this.oddValueSecond = oddValueSecond;
    this.oddValueThird = oddValueThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerIndividualEventCardLayoutThreeOutcomesPlaceholderFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the result has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerIndividualEventCardLayoutThreeOutcomesPlaceholderFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's top view
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.shimmer_individual_event_card_layout_three_outcomes_placeholder_first, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerIndividualEventCardLayoutThreeOutcomesPlaceholderFirstBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // A failed lookup leaves the labeled block with id naming the view that was not found, and the
    // successful path returns before the throw.
    missingId: {
      id = R.id.cell_container;
      // A null result means no view with this id exists under rootView.
      LinearLayout cellContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellContainer == null) {
        break missingId;
      }

      id = R.id.cell_container_second;
      LinearLayout cellContainerSecond = ViewBindings.findChildViewById(rootView, id);
      if (cellContainerSecond == null) {
        break missingId;
      }

      id = R.id.cell_container_third;
      LinearLayout cellContainerThird = ViewBindings.findChildViewById(rootView, id);
      if (cellContainerThird == null) {
        break missingId;
      }

      id = R.id.market_title_placeholder;
      TextView marketTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (marketTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.odd_title;
      TextView oddTitle = ViewBindings.findChildViewById(rootView, id);
      if (oddTitle == null) {
        break missingId;
      }

      id = R.id.odd_title_second;
      TextView oddTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (oddTitleSecond == null) {
        break missingId;
      }

      id = R.id.odd_title_third;
      TextView oddTitleThird = ViewBindings.findChildViewById(rootView, id);
      if (oddTitleThird == null) {
        break missingId;
      }

      id = R.id.odd_value;
      TextView oddValue = ViewBindings.findChildViewById(rootView, id);
      if (oddValue == null) {
        break missingId;
      }

      id = R.id.odd_value_second;
      TextView oddValueSecond = ViewBindings.findChildViewById(rootView, id);
      if (oddValueSecond == null) {
        break missingId;
      }

      id = R.id.odd_value_third;
      TextView oddValueThird = ViewBindings.findChildViewById(rootView, id);
      if (oddValueThird == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast requires the root to be a
      // LinearLayout.
      return new ShimmerIndividualEventCardLayoutThreeOutcomesPlaceholderFirstBinding((LinearLayout) rootView, cellContainer, cellContainerSecond, cellContainerThird, marketTitlePlaceholder, oddTitle, oddTitleSecond, oddTitleThird, oddValue, oddValueSecond, oddValueThird);
    }
    // Example: with odd_title_second missing, the five earlier lookups pass, id holds
    // R.id.odd_title_second, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
