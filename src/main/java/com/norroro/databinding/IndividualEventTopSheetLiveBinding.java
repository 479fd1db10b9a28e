/*
 * Wraps the live-event top sheet layout and exposes its chevron, height-limited container,
 * stat/score pager and tab strip as typed final fields. Both inflate overloads build the view tree
 * and end in bind, and callers can also hand an existing root to bind directly. bind resolves the
 * required children in a fixed order and either constructs the binding or throws, so no instance
 * ever holds a null view.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norroro.R;
import com.google.android.material.tabs.TabLayout;

public final class IndividualEventTopSheetLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout maxHeightLinearLayout;

  @NonNull
  public final ViewPager2 statScoreViewPager;

  @NonNull
  public final LinearLayout topSheetCont;

  @NonNull
  public final TabLayout viewPagerTabLayout;

  private IndividualEventTopSheetLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chevron, @NonNull LinearLayout maxHeightLinearLayout,
      @NonNull ViewPager2 statScoreViewPager, @NonNull LinearLayout topSheetCont,
      @NonNull TabLayout viewPagerTabLayout) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.maxHeightLinearLayout = maxHeightLinearLayout;
    this.statScoreViewPager = statScoreViewPager;
    this.topSheetCont = topSheetCont;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualEventTopSheetLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualEventTopSheetLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params for the root. The addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.individual_event_top_sheet_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualEventTopSheetLiveBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first ID not found. If
    // chevron is found but max_height_linear_layout is not, the exception names
    // max_height_linear_layout and the later lookups never run.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.max_height_linear_layout;
      LinearLayout maxHeightLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxHeightLinearLayout == null) {
        break missingId;
      }

      id = R.id.stat_score_view_pager;
      ViewPager2 statScoreViewPager = ViewBindings.findChildViewById(rootView, id);
      if (statScoreViewPager == null) {
        break missingId;
      }

      // topSheetCont is the root itself rather than a looked-up child, because findChildViewById
      // searches only beneath the root. getRoot() and topSheetCont therefore return the same
      // object, and this cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout topSheetCont = (LinearLayout) rootView;

      id = R.id.view_pager_tab_layout;
      TabLayout viewPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTabLayout == null) {
        break missingId;
      }

      return new IndividualEventTopSheetLiveBinding((LinearLayout) rootView, chevron,
          maxHeightLinearLayout, statScoreViewPager, topSheetCont, viewPagerTabLayout);
    }
    // This line is reached only through a break, and getResourceName turns the numeric ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
