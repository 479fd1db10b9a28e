/*
 * Inflates or wraps the shimmer_fragment_individual_outright layout and keeps final references to
 * its nine identified views. Control enters either through inflate, which inflates the layout and
 * passes the root to bind, or directly through bind for a tree inflated elsewhere. bind looks up
 * each id in alphabetical order and throws at the first one it cannot find; otherwise it passes
 * all the views to the private constructor, which only stores them.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ShimmerFragmentIndividualOutrightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shimmerOutrightCategory;

  @NonNull
  public final TextView shimmerOutrightEventName;

  @NonNull
  public final LinearLayout shimmerOutrightFirstColumn;

  /**
   * Four guidelines are required by bind, so removing one from the layout makes binding fail even
   * though none of them is drawn.
   */
  @NonNull
  public final Guideline shimmerOutrightFirstGuideline;

  @NonNull
  public final Guideline shimmerOutrightHeaderEndGuideline;

  /**
   * The header image is typed as ImageView, so a layout that uses another view class under this id
   * fails at lookup with ClassCastException.
   */
  @NonNull
  public final ImageView shimmerOutrightHeaderIv;

  @NonNull
  public final Guideline shimmerOutrightRowGuideline;

  @NonNull
  public final LinearLayout shimmerOutrightSecondColumn;

  @NonNull
  public final Guideline shimmerOutrightSecondGuideline;

  /**
   * Private; only bind calls it, after checking that each view is non-null. Arguments are matched
   * by position, so swapping two Guideline or LinearLayout arguments would compile but bind the
   * wrong view.
   */
  private ShimmerFragmentIndividualOutrightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shimmerOutrightCategory, @NonNull TextView shimmerOutrightEventName,
      @NonNull LinearLayout shimmerOutrightFirstColumn,
      @NonNull Guideline shimmerOutrightFirstGuideline,
      @NonNull Guideline shimmerOutrightHeaderEndGuideline,
      @NonNull ImageView shimmerOutrightHeaderIv, @NonNull Guideline shimmerOutrightRowGuideline,
      @NonNull LinearLayout shimmerOutrightSecondColumn,
      @NonNull Guideline shimmerOutrightSecondGuideline) {
    this.rootView = rootView;
    this.shimmerOutrightCategory = shimmerOutrightCategory;
    this.shimmerOutrightEventName = shimmerOutrightEventName;
    this.shimmerOutrightFirstColumn = shimmerOutrightFirstColumn;
    this.shimmerOutrightFirstGuideline = shimmerOutrightFirstGuideline;
    this.shimmerOutrightHeaderEndGuideline = shimmerOutrightHeaderEndGuideline;
    this.shimmerOutrightHeaderIv = shimmerOutrightHeaderIv;
    this.shimmerOutrightRowGuideline = shimmerOutrightRowGuideline;
    this.shimmerOutrightSecondColumn = shimmerOutrightSecondColumn;
    this.shimmerOutrightSecondGuideline = shimmerOutrightSecondGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFragmentIndividualOutrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams, but the root is added to it only when attachToParent is
   * true, and in that case parent must be non-null.
   */
  @NonNull
  public static ShimmerFragmentIndividualOutrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_fragment_individual_outright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if shimmer_outright_header_iv is missing, the first five lookups succeed, the
   * block exits with id set to that id, and the method throws with its resource name.
   */
  @NonNull
  public static ShimmerFragmentIndividualOutrightBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A break skips the return and reaches the throw, with id still holding the id that failed.
    missingId: {
      id = R.id.shimmer_outright_category;
      TextView shimmerOutrightCategory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightCategory == null) {
        break missingId;
      }

      id = R.id.shimmer_outright_event_name;
      TextView shimmerOutrightEventName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightEventName == null) {
        break missingId;
      }

      id = R.id.shimmer_outright_first_column;
      LinearLayout shimmerOutrightFirstColumn = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightFirstColumn == null) {
        break missingId;
      }

      id = R.id.shimmer_outright_first_guideline;
      Guideline shimmerOutrightFirstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightFirstGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_outright_header_end_guideline;
      Guideline shimmerOutrightHeaderEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightHeaderEndGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_outright_header_iv;
      ImageView shimmerOutrightHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightHeaderIv == null) {
        break missingId;
      }

      id = R.id.shimmer_outright_row_guideline;
      Guideline shimmerOutrightRowGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightRowGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_outright_second_column;
      LinearLayout shimmerOutrightSecondColumn = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightSecondColumn == null) {
        break missingId;
      }

      id = R.id.shimmer_outright_second_guideline;
      Guideline shimmerOutrightSecondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOutrightSecondGuideline == null) {
        break missingId;
      }

      // The root is cast after all nine lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ShimmerFragmentIndividualOutrightBinding((ConstraintLayout) rootView,
          shimmerOutrightCategory, shimmerOutrightEventName, shimmerOutrightFirstColumn,
          shimmerOutrightFirstGuideline, shimmerOutrightHeaderEndGuideline,
          shimmerOutrightHeaderIv, shimmerOutrightRowGuideline, shimmerOutrightSecondColumn,
          shimmerOutrightSecondGuideline);
    }
    // The full resource name, not the raw integer, goes into the exception message, which makes a
    // missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
