/*
 * Builds a typed holder for one screen section: a range slider with left and right range labels
 * and texts, three guidelines, a divider, a title, a generate-coupon button, and two nested stake
 * label bindings. A caller either inflates the layout through one of the two inflate overloads or
 * passes an existing root to bind; both paths end in bind. bind looks up every required child in a
 * fixed order and, on the first one not found, throws a NullPointerException naming that view's
 * resource. After construction all fields are final, so the holder keeps the view references found
 * at bind time.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, so every public field refers to a view that was present under the
 * root when bind ran.
 */
public final class FastBetSelectCourseRangeViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButton fastBetGenerateCouponButton;

  @NonNull
  public final RangeSlider fastBetOddsRangeSlider;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final MaterialTextView leftRangeLabel;

  @NonNull
  public final MaterialTextView leftRangeText;

  /**
   * A nested binding over an included layout, not a plain view; its own children were resolved
   * when this holder was built.
   */
  @NonNull
  public final CommonStakeLabelInputViewBinding possibleWinLabel;

  @NonNull
  public final View rangeSliderDivider;

  @NonNull
  public final Guideline rangeViewMiddleGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialTextView rightRangeLabel;

  @NonNull
  public final MaterialTextView rightRangeText;

  @NonNull
  public final MaterialTextView selectCourseRangeTitle;

  /**
   * A second instance of the same nested binding type as possibleWinLabel, told apart from it only
   * by the id it was found under.
   */
  @NonNull
  public final CommonStakeLabelInputViewBinding stakeLabel;

  /**
   * Private so the only way in is bind, which guarantees that no argument is null.
   */
  private FastBetSelectCourseRangeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedButton fastBetGenerateCouponButton,
      @NonNull RangeSlider fastBetOddsRangeSlider, @NonNull Guideline leftGuideline,
      @NonNull MaterialTextView leftRangeLabel, @NonNull MaterialTextView leftRangeText,
      @NonNull CommonStakeLabelInputViewBinding possibleWinLabel, @NonNull View rangeSliderDivider,
      @NonNull Guideline rangeViewMiddleGuideline, @NonNull Guideline rightGuideline,
      @NonNull MaterialTextView rightRangeLabel, @NonNull MaterialTextView rightRangeText,
      @NonNull MaterialTextView selectCourseRangeTitle,
      @NonNull CommonStakeLabelInputViewBinding stakeLabel) {
    this.rootView = rootView;
    this.fastBetGenerateCouponButton = fastBetGenerateCouponButton;
    this.fastBetOddsRangeSlider = fastBetOddsRangeSlider;
    this.leftGuideline = leftGuideline;
    this.leftRangeLabel = leftRangeLabel;
    this.leftRangeText = leftRangeText;
    this.possibleWinLabel = possibleWinLabel;
    this.rangeSliderDivider = rangeSliderDivider;
    this.rangeViewMiddleGuideline = rangeViewMiddleGuideline;
    this.rightGuideline = rightGuideline;
    this.rightRangeLabel = rightRangeLabel;
    this.rightRangeText = rightRangeText;
    this.selectCourseRangeTitle = selectCourseRangeTitle;
    this.stakeLabel = stakeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastBetSelectCourseRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent as the layout-params context but not attached; attaching is
   * done separately so the result is always the layout's own root, which bind needs.
   */
  @NonNull
  public static FastBetSelectCourseRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fast_bet_select_course_range_view, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child id under rootView in declaration order. If, say, the slider and the title
   * were both missing, the error names the slider because it is looked up first.
   */
  @NonNull
  public static FastBetSelectCourseRangeViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup leaves the missing view's id for the error.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the code that
    // throws, with id still holding the failed lookup.
    missingId: {
      id = R.id.fast_bet_generate_coupon_button;
      RoundedButton fastBetGenerateCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (fastBetGenerateCouponButton == null) {
        break missingId;
      }

      id = R.id.fast_bet_odds_range_slider;
      RangeSlider fastBetOddsRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (fastBetOddsRangeSlider == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.left_range_label;
      MaterialTextView leftRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftRangeLabel == null) {
        break missingId;
      }

      id = R.id.left_range_text;
      MaterialTextView leftRangeText = ViewBindings.findChildViewById(rootView, id);
      if (leftRangeText == null) {
        break missingId;
      }

      id = R.id.possible_win_label;
      // Looked up as a plain View because it is the root of an included layout; it is then wrapped
      // in its own binding below.
      View possibleWinLabel = ViewBindings.findChildViewById(rootView, id);
      if (possibleWinLabel == null) {
        break missingId;
      }
      // The nested bind checks the included layout's children and can throw its own missing-view
      // error before the lookups below run.
      CommonStakeLabelInputViewBinding binding_possibleWinLabel = CommonStakeLabelInputViewBinding.bind(possibleWinLabel);

      id = R.id.range_slider_divider;
      View rangeSliderDivider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSliderDivider == null) {
        break missingId;
      }

      id = R.id.range_view_middle_guideline;
      Guideline rangeViewMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rangeViewMiddleGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.right_range_label;
      MaterialTextView rightRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightRangeLabel == null) {
        break missingId;
      }

      id = R.id.right_range_text;
      MaterialTextView rightRangeText = ViewBindings.findChildViewById(rootView, id);
      if (rightRangeText == null) {
        break missingId;
      }

      id = R.id.select_course_range_title;
      MaterialTextView selectCourseRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectCourseRangeTitle == null) {
        break missingId;
      }

      id = R.id.stake_label;
      View stakeLabel = ViewBindings.findChildViewById(rootView, id);
      if (stakeLabel == null) {
        break missingId;
      }
      CommonStakeLabelInputViewBinding binding_stakeLabel = CommonStakeLabelInputViewBinding.bind(stakeLabel);

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even if every child was found.
      return new FastBetSelectCourseRangeViewBinding((ConstraintLayout) rootView,
          fastBetGenerateCouponButton, fastBetOddsRangeSlider, leftGuideline, leftRangeLabel,
          leftRangeText, binding_possibleWinLabel, rangeSliderDivider, rangeViewMiddleGuideline,
          rightGuideline, rightRangeLabel, rightRangeText, selectCourseRangeTitle,
          binding_stakeLabel);
    }
    // Turns the numeric id left by the failed lookup into its resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
