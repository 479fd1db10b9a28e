/*
 * Collects a filter panel's views into one holder: a search bar, a custom filter view, an outright
 * switch row with its text, confirm and clear buttons in a bottom bar, a loading spinner, lock and
 * expand icons, a gradient and title texts. inflate builds the layout and defers to bind, which
 * resolves every required child in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The root is stored twice, once as the private value behind getRoot and
 * once in a public field, and both hold the same object.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.home.presentation.view.fragment.filters.FilterView;
import com.norroro.ui.components.RoundedButton;
import com.norroro.ui.components.SearchBar;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final RoundedButton clearSelections;

  @NonNull
  public final RoundedButton confirmSelections;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final SwitchCompat filterOutrightSwitchButton;

  /**
   * An app-specific view type; the lookup below only checks that it is present and of this type.
   */
  @NonNull
  public final FilterView filterView;

  @NonNull
  public final View gradient;

  @NonNull
  public final LinearLayout groupOutrightSwitch;

  @NonNull
  public final ProgressBar loadingSpinnerMultiSelectionFilter;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView outrightItemText;

  /**
   * Not looked up by id: bind fills it with the root cast to ConstraintLayout, so it is the same
   * object as rootView_ and never causes a missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCount;

  private FilterLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout bottomNavigation, @NonNull RoundedButton clearSelections,
      @NonNull RoundedButton confirmSelections, @NonNull ImageView expandArrow,
      @NonNull SwitchCompat filterOutrightSwitchButton, @NonNull FilterView filterView,
      @NonNull View gradient, @NonNull LinearLayout groupOutrightSwitch,
      @NonNull ProgressBar loadingSpinnerMultiSelectionFilter, @NonNull ImageView lock,
      @NonNull TextView outrightItemText, @NonNull ConstraintLayout rootView,
      @NonNull SearchBar searchBar, @NonNull TextView title, @NonNull TextView titleCount) {
    this.rootView_ = rootView_;
    this.bottomNavigation = bottomNavigation;
    this.clearSelections = clearSelections;
    this.confirmSelections = confirmSelections;
    this.expandArrow = expandArrow;
    this.filterOutrightSwitchButton = filterOutrightSwitchButton;
    this.filterView = filterView;
    this.gradient = gradient;
    this.groupOutrightSwitch = groupOutrightSwitch;
    this.loadingSpinnerMultiSelectionFilter = loadingSpinnerMultiSelectionFilter;
    this.lock = lock;
    this.outrightItemText = outrightItemText;
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.title = title;
    this.titleCount = titleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the panel's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup leaves the missing view's id for the error.
    int id;
    // Eleven lookups come before the root cast and three after it; a break from any of them skips
    // the constructor and reports the id being looked up at that moment.
    missingId: {
      id = R.id.bottom_navigation;
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.clear_selections;
      RoundedButton clearSelections = ViewBindings.findChildViewById(rootView, id);
      if (clearSelections == null) {
        break missingId;
      }

      id = R.id.confirm_selections;
      RoundedButton confirmSelections = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelections == null) {
        break missingId;
      }

      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.filter_outright_switch_button;
      SwitchCompat filterOutrightSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (filterOutrightSwitchButton == null) {
        break missingId;
      }

      id = R.id.filter_view;
      FilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.group_outright_switch;
      LinearLayout groupOutrightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupOutrightSwitch == null) {
        break missingId;
      }

      id = R.id.loading_spinner_multi_selection_filter;
      ProgressBar loadingSpinnerMultiSelectionFilter = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerMultiSelectionFilter == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.outright_item_text;
      TextView outrightItemText = ViewBindings.findChildViewById(rootView, id);
      if (outrightItemText == null) {
        break missingId;
      }

      // The root is cast once here and reused for the public rootView field. If the root is not a
      // ConstraintLayout, this line throws a ClassCastException before the later lookups run.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_count;
      TextView titleCount = ViewBindings.findChildViewById(rootView, id);
      if (titleCount == null) {
        break missingId;
      }

      // The first argument and rootView1 are two casts of the same view, so getRoot() and the
      // public rootView field always agree.
      return new FilterLayoutBinding((ConstraintLayout) rootView, bottomNavigation,
          clearSelections, confirmSelections, expandArrow, filterOutrightSwitchButton, filterView,
          gradient, groupOutrightSwitch, loadingSpinnerMultiSelectionFilter, lock,
          outrightItemText, rootView1, searchBar, title, titleCount);
    }
    // Reached only through a break, so id is the resource of the first child that was not found,
    // for example the search bar if it alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
