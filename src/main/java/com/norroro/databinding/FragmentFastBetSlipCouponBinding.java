/*
 * Binds the fast bet slip coupon layout, whose root is a ScrollView, to a holder of nine views.
 * They are a title, a description and a title container, a course range selector, a title and
 * three choices for the time interval, and the root itself again as fastBetSlipCoupon. bind looks
 * up eight children by id in order and throws NullPointerException naming the first missing one.
 * The scroll view field needs no lookup because it is the root.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.fast_bet.FastBetSelectCourseRangeView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFastBetSlipCouponBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView betFastBetDescription;

  @NonNull
  public final MaterialTextView betFastBetTitle;

  /**
   * Typed as plain View, so whatever view class carries this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View betFastBetTitleContainer;

  @NonNull
  public final FastBetSelectCourseRangeView courseRangeViewLayout;

  /**
   * Same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ScrollView fastBetSlipCoupon;

  @NonNull
  public final MaterialTextView timeIntervalThreeDays;

  @NonNull
  public final MaterialTextView timeIntervalTitle;

  @NonNull
  public final MaterialTextView timeIntervalToday;

  @NonNull
  public final MaterialTextView timeIntervalTodayNextDay;

  /**
   * Only bind calls this, after all eight lookups succeed.
   */
  private FragmentFastBetSlipCouponBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView betFastBetDescription,
      @NonNull MaterialTextView betFastBetTitle, @NonNull View betFastBetTitleContainer,
      @NonNull FastBetSelectCourseRangeView courseRangeViewLayout,
      @NonNull ScrollView fastBetSlipCoupon,
      @NonNull MaterialTextView timeIntervalThreeDays,
      @NonNull MaterialTextView timeIntervalTitle, @NonNull MaterialTextView timeIntervalToday,
      @NonNull MaterialTextView timeIntervalTodayNextDay) {
    this.rootView = rootView;
    this.betFastBetDescription = betFastBetDescription;
    this.betFastBetTitle = betFastBetTitle;
    this.betFastBetTitleContainer = betFastBetTitleContainer;
    this.courseRangeViewLayout = courseRangeViewLayout;
    this.fastBetSlipCoupon = fastBetSlipCoupon;
    this.timeIntervalThreeDays = timeIntervalThreeDays;
    this.timeIntervalTitle = timeIntervalTitle;
    this.timeIntervalToday = timeIntervalToday;
    this.timeIntervalTodayNextDay = timeIntervalTodayNextDay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastBetSlipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastBetSlipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the ScrollView root. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_fast_bet_slip_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastBetSlipCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups follow a fixed order. For example, if time_interval_title and
      // course_range_view_layout are both missing, course_range_view_layout is checked first, so
      // the message names it.
      id = R.id.bet_fast_bet_description;
      MaterialTextView betFastBetDescription = ViewBindings.findChildViewById(rootView, id);
      if (betFastBetDescription == null) {
        break missingId;
      }

      id = R.id.bet_fast_bet_title;
      MaterialTextView betFastBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (betFastBetTitle == null) {
        break missingId;
      }

      id = R.id.bet_fast_bet_title_container;
      View betFastBetTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (betFastBetTitleContainer == null) {
        break missingId;
      }

      id = R.id.course_range_view_layout;
      // Must be a FastBetSelectCourseRangeView; a view of another class under this id throws
      // ClassCastException on assignment.
      FastBetSelectCourseRangeView courseRangeViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseRangeViewLayout == null) {
        break missingId;
      }

      // This cast happens partway through the lookups. A root that is not a ScrollView passes the
      // first four lookups and then throws ClassCastException here. If one of those four is
      // missing, the NullPointerException for it comes first.
      ScrollView fastBetSlipCoupon = (ScrollView) rootView;

      id = R.id.time_interval_three_days;
      MaterialTextView timeIntervalThreeDays = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalThreeDays == null) {
        break missingId;
      }

      id = R.id.time_interval_title;
      MaterialTextView timeIntervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalTitle == null) {
        break missingId;
      }

      id = R.id.time_interval_today;
      MaterialTextView timeIntervalToday = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalToday == null) {
        break missingId;
      }

      id = R.id.time_interval_today_next_day;
      MaterialTextView timeIntervalTodayNextDay = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalTodayNextDay == null) {
        break missingId;
      }

      // The root is cast a second time here, so both arguments end up as the same reference.
      return new FragmentFastBetSlipCouponBinding((ScrollView) rootView, betFastBetDescription,
          betFastBetTitle, betFastBetTitleContainer, courseRangeViewLayout, fastBetSlipCoupon,
          timeIntervalThreeDays, timeIntervalTitle, timeIntervalToday, timeIntervalTodayNextDay);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
