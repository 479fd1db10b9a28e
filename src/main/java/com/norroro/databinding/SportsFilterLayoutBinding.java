/*
 * Binds the sports filter layout, a ConstraintLayout with an expand arrow, loading spinner, lock
 * icon, RecyclerView of filter items, SearchBar, error text and title, to typed fields. inflate
 * always delegates to bind, which looks up seven children by ID in a fixed order and stops at the
 * first one missing, throwing a NullPointerException that names it. The rootViewSportFilters field
 * is not looked up at all: it is the root itself, so it can never be the cause of a missing-view
 * error.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.SearchBar;

public final class SportsFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final ProgressBar loadingSpinnerSportsFilter;

  @NonNull
  public final ImageView lockSport;

  @NonNull
  public final RecyclerView recycleViewFilterItems;

  /**
   * Holds the same object as rootView and getRoot, so changes made through either reference affect
   * the one root layout.
   */
  @NonNull
  public final ConstraintLayout rootViewSportFilters;

  /**
   * Typed as the project's own SearchBar component; a view under this ID of any other class makes
   * bind fail with a ClassCastException at the assignment.
   */
  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TextView textViewErrorMessageSportsFilter;

  @NonNull
  public final TextView title;

  private SportsFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandArrow, @NonNull ProgressBar loadingSpinnerSportsFilter,
      @NonNull ImageView lockSport, @NonNull RecyclerView recycleViewFilterItems,
      @NonNull ConstraintLayout rootViewSportFilters, @NonNull SearchBar searchBar,
      @NonNull TextView textViewErrorMessageSportsFilter, @NonNull TextView title) {
    this.rootView = rootView;
    this.expandArrow = expandArrow;
    this.loadingSpinnerSportsFilter = loadingSpinnerSportsFilter;
    this.lockSport = lockSport;
    this.recycleViewFilterItems = recycleViewFilterItems;
    this.rootViewSportFilters = rootViewSportFilters;
    this.searchBar = searchBar;
    this.textViewErrorMessageSportsFilter = textViewErrorMessageSportsFilter;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and the root is added by hand when
    // asked; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sports_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so the exception after this block reports exactly
    // the view that broke the chain; views after it are never searched.
    missingId: {
      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.loading_spinner_sports_filter;
      ProgressBar loadingSpinnerSportsFilter = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerSportsFilter == null) {
        break missingId;
      }

      id = R.id.lock_sport;
      ImageView lockSport = ViewBindings.findChildViewById(rootView, id);
      if (lockSport == null) {
        break missingId;
      }

      id = R.id.recycle_view_filter_items;
      RecyclerView recycleViewFilterItems = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewFilterItems == null) {
        break missingId;
      }

      // The root layout itself is the sport filters container
      ConstraintLayout rootViewSportFilters = (ConstraintLayout) rootView;

      // The root cast above has already run by this point, so a root that is not a
      // ConstraintLayout fails with a ClassCastException before any of the remaining lookups.
      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.text_view_error_message_sports_filter;
      TextView textViewErrorMessageSportsFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessageSportsFilter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SportsFilterLayoutBinding((ConstraintLayout) rootView, expandArrow,
          loadingSpinnerSportsFilter, lockSport, recycleViewFilterItems, rootViewSportFilters,
          searchBar, textViewErrorMessageSportsFilter, title);
    }
    // The message carries the resource name in package:type/entry form, e.g. ending in id/title
    // when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
