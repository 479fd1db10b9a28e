/*
 * Binds the second events screen layout, a FrameLayout root, to a holder of seventeen typed child
 * views. They cover the date and market tabs, three filter buttons, the event list, the loading,
 * shimmer and error views, three sticky rows, a return-to-top button and a bottom message overlay.
 * inflate creates the tree detached and passes it to bind, which looks up each child by id in a
 * fixed order. Every view must be present: the first one not found stops the lookups and raises
 * NullPointerException naming that id. Only a complete set reaches the private constructor.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.GenericGreyButtonComponent;
import com.norroro.ui.components.ShimmerLayoutWrapper;
import com.norroro.ui.components.overlay.BottomSheetTopMessageOverlay;
import com.norroro.utils.roller.RollingRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentEvents2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout eventDateFilters;

  @NonNull
  public final BottomSheetTopMessageOverlay eventsBottomMessageOverlay;

  /**
   * Found under events_list and assigned as a RollingRecyclerView, so a view of another class with
   * that id throws ClassCastException in bind.
   */
  @NonNull
  public final RollingRecyclerView eventsList;

  @NonNull
  public final GenericGreyButtonComponent filterCountry;

  @NonNull
  public final GenericGreyButtonComponent filterLeague;

  @NonNull
  public final GenericGreyButtonComponent filterSport;

  @NonNull
  public final FrameLayout fragmentEventsContainer;

  @NonNull
  public final ShimmerLayoutWrapper fragmentEventsShimmerLayout;

  @NonNull
  public final ImageView icErrorIcon;

  @NonNull
  public final ProgressBar loadingSpinnerEventsPage;

  @NonNull
  public final LinearLayout mainFiltersWrapper;

  @NonNull
  public final TabLayout marketFilters;

  @NonNull
  public final FloatingActionButton returnToTopFab;

  /**
   * sticky1 to sticky3 are three separate LinearLayouts, each required and found by its own id.
   */
  @NonNull
  public final LinearLayout sticky1;

  @NonNull
  public final LinearLayout sticky2;

  @NonNull
  public final LinearLayout sticky3;

  @NonNull
  public final TextView textViewErrorMessageEventsPage;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
   * binding's lifetime.
   */
  private FragmentEvents2Binding(@NonNull FrameLayout rootView,
      @NonNull TabLayout eventDateFilters,
      @NonNull BottomSheetTopMessageOverlay eventsBottomMessageOverlay,
      @NonNull RollingRecyclerView eventsList, @NonNull GenericGreyButtonComponent filterCountry,
      @NonNull GenericGreyButtonComponent filterLeague,
      @NonNull GenericGreyButtonComponent filterSport,
      @NonNull FrameLayout fragmentEventsContainer,
      @NonNull ShimmerLayoutWrapper fragmentEventsShimmerLayout, @NonNull ImageView icErrorIcon,
      @NonNull ProgressBar loadingSpinnerEventsPage, @NonNull LinearLayout mainFiltersWrapper,
      @NonNull TabLayout marketFilters, @NonNull FloatingActionButton returnToTopFab,
      @NonNull LinearLayout sticky1, @NonNull LinearLayout sticky2, @NonNull LinearLayout sticky3,
      @NonNull TextView textViewErrorMessageEventsPage) {
    this.rootView = rootView;
    this.eventDateFilters = eventDateFilters;
    this.eventsBottomMessageOverlay = eventsBottomMessageOverlay;
    this.eventsList = eventsList;
    this.filterCountry = filterCountry;
    this.filterLeague = filterLeague;
    this.filterSport = filterSport;
    this.fragmentEventsContainer = fragmentEventsContainer;
    this.fragmentEventsShimmerLayout = fragmentEventsShimmerLayout;
    this.icErrorIcon = icErrorIcon;
    this.loadingSpinnerEventsPage = loadingSpinnerEventsPage;
    this.mainFiltersWrapper = mainFiltersWrapper;
    this.marketFilters = marketFilters;
    this.returnToTopFab = returnToTopFab;
    this.sticky1 = sticky1;
    this.sticky2 = sticky2;
    this.sticky3 = sticky3;
    this.textViewErrorMessageEventsPage = textViewErrorMessageEventsPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvents2Binding inflate(@NonNull LayoutInflater inflater) {
    // This creates an unattached root with no parent layout params. Callers that need params from
    // a parent should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvents2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. With true the inflater would return
    // parent instead, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_events2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvents2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.event_date_filters;
      // Lookups run in this order, and when several ids are missing only the first is reported.
      // For example, with filter_league and sticky2 both absent the block stops at filter_league,
      // and the message names only that id.
      TabLayout eventDateFilters = ViewBindings.findChildViewById(rootView, id);
      if (eventDateFilters == null) {
        break missingId;
      }

      id = R.id.eventsBottomMessageOverlay;
      // The view's class comes from the declared variable. A view with this id but another class
      // throws ClassCastException here rather than a missing-id error.
      BottomSheetTopMessageOverlay eventsBottomMessageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (eventsBottomMessageOverlay == null) {
        break missingId;
      }

      id = R.id.events_list;
      RollingRecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.fragment_events_container;
      FrameLayout fragmentEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_events_shimmer_layout;
      ShimmerLayoutWrapper fragmentEventsShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventsShimmerLayout == null) {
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

      id = R.id.sticky1;
      // The three sticky rows are checked one after another, so a layout lacking only sticky3
      // still fails after sticky1 and sticky2 were found.
      LinearLayout sticky1 = ViewBindings.findChildViewById(rootView, id);
      if (sticky1 == null) {
        break missingId;
      }

      id = R.id.sticky2;
      LinearLayout sticky2 = ViewBindings.findChildViewById(rootView, id);
      if (sticky2 == null) {
        break missingId;
      }

      id = R.id.sticky3;
      LinearLayout sticky3 = ViewBindings.findChildViewById(rootView, id);
      if (sticky3 == null) {
        break missingId;
      }

      id = R.id.text_view_error_message_events_page;
      TextView textViewErrorMessageEventsPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessageEventsPage == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast runs here, after the
      // lookups, so a wrong root type surfaces as ClassCastException only once every child is
      // present.
      return new FragmentEvents2Binding((FrameLayout) rootView, eventDateFilters,
          eventsBottomMessageOverlay, eventsList, filterCountry, filterLeague, filterSport,
          fragmentEventsContainer, fragmentEventsShimmerLayout, icErrorIcon, loadingSpinnerEventsPage, mainFiltersWrapper,
          marketFilters, returnToTopFab, sticky1, sticky2, sticky3,
          textViewErrorMessageEventsPage);
    }
    // getResourceName returns the qualified package:type/entry form, so the message identifies the
    // failed id in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
