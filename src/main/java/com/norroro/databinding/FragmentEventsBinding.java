/*
 * Binds the events screen layout, which has a ConstraintLayout root, to a holder of twelve typed
 * child views. They are the date and market tab rows, three filter buttons, the events
 * RecyclerView, the loading and error views, two wrapper rows and a return-to-top button. inflate
 * builds the tree detached, optionally attaches it, and calls bind. bind resolves the children by
 * id in a fixed order and either returns a complete binding or throws NullPointerException naming
 * the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.GenericGreyButtonComponent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the id name event_date_filters with the same field in FragmentEvents2Binding, but each
   * binding resolves it only within its own root.
   */
  @NonNull
  public final TabLayout eventDateFilters;

  /**
   * Typed as a plain RecyclerView, so any RecyclerView subclass carrying events_list satisfies the
   * lookup.
   */
  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final GenericGreyButtonComponent filterCountry;

  @NonNull
  public final GenericGreyButtonComponent filterLeague;

  @NonNull
  public final GenericGreyButtonComponent filterSport;

  @NonNull
  public final ImageView icErrorIcon;

  @NonNull
  public final ProgressBar loadingSpinnerEventsPage;

  @NonNull
  public final LinearLayout mainFiltersWrapper;

  @NonNull
  public final LinearLayout mainTabWrapper;

  @NonNull
  public final TabLayout marketFilters;

  @NonNull
  public final FloatingActionButton returnToTopFab;

  @NonNull
  public final TextView textViewErrorMessageEventsPage;

  /**
   * Called only from bind once all twelve views exist, so no field is ever null after
   * construction.
   */
  private FragmentEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout eventDateFilters, @NonNull RecyclerView eventsList,
      @NonNull GenericGreyButtonComponent filterCountry,
      @NonNull GenericGreyButtonComponent filterLeague,
      @NonNull GenericGreyButtonComponent filterSport, @NonNull ImageView icErrorIcon,
      @NonNull ProgressBar loadingSpinnerEventsPage, @NonNull LinearLayout mainFiltersWrapper,
      @NonNull LinearLayout mainTabWrapper, @NonNull TabLayout marketFilters,
      @NonNull FloatingActionButton returnToTopFab,
      @NonNull TextView textViewErrorMessageEventsPage) {
    this.rootView = rootView;
    this.eventDateFilters = eventDateFilters;
    this.eventsList = eventsList;
    this.filterCountry = filterCountry;
    this.filterLeague = filterLeague;
    this.filterSport = filterSport;
    this.icErrorIcon = icErrorIcon;
    this.loadingSpinnerEventsPage = loadingSpinnerEventsPage;
    this.mainFiltersWrapper = mainFiltersWrapper;
    this.mainTabWrapper = mainTabWrapper;
    this.marketFilters = marketFilters;
    this.returnToTopFab = returnToTopFab;
    this.textViewErrorMessageEventsPage = textViewErrorMessageEventsPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the returned view is the layout root that bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.event_date_filters;
      // Order matters only for the error. With market_filters as the sole missing id, the first
      // nine lookups succeed, the tenth breaks out and the message names market_filters. The last
      // two lookups are never tried.
      TabLayout eventDateFilters = ViewBindings.findChildViewById(rootView, id);
      if (eventDateFilters == null) {
        break missingId;
      }

      id = R.id.events_list;
      RecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.filter_country;
      GenericGreyButtonComponent filterCountry = ViewBindings.findChildViewById(rootView, id);
      if (filterCountry == null) {
        break missingId;
      }

      id = R.id.filter_league;
      GenericGreyButtonComponent filterLeague = ViewBindings.findChildViewById(rootView, id);
      if (filterLeague == null) {
        break missingId;
      }

      id = R.id.filter_sport;
      GenericGreyButtonComponent filterSport = ViewBindings.findChildViewById(rootView, id);
      if (filterSport == null) {
        break missingId;
      }

      id = R.id.ic_error_icon;
      ImageView icErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (icErrorIcon == null) {
        break missingId;
      }

      id = R.id.loading_spinner_events_page;
      ProgressBar loadingSpinnerEventsPage = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerEventsPage == null) {
        break missingId;
      }

      id = R.id.main_filters_wrapper;
      LinearLayout mainFiltersWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainFiltersWrapper == null) {
        break missingId;
      }

      id = R.id.main_tab_wrapper;
      // main_tab_wrapper is required here, although the FragmentEvents2 binding does not look it
      // up.
      LinearLayout mainTabWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainTabWrapper == null) {
        break missingId;
      }

      id = R.id.market_filters;
      TabLayout marketFilters = ViewBindings.findChildViewById(rootView, id);
      if (marketFilters == null) {
        break missingId;
      }

      id = R.id.return_to_top_fab;
      FloatingActionButton returnToTopFab = ViewBindings.findChildViewById(rootView, id);
      if (returnToTopFab == null) {
        break missingId;
      }

      id = R.id.text_view_error_message_events_page;
      TextView textViewErrorMessageEventsPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessageEventsPage == null) {
        break missingId;
      }

      // The root cast runs last, after all child lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every child was found.
      return new FragmentEventsBinding((ConstraintLayout) rootView, eventDateFilters, eventsList,
          filterCountry, filterLeague, filterSport, icErrorIcon, loadingSpinnerEventsPage,
          mainFiltersWrapper, mainTabWrapper, marketFilters, returnToTopFab,
          textViewErrorMessageEventsPage);
    }
    // Turns the failed id into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
