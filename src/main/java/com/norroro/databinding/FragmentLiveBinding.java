/*
 * Binds the views of the fragment_live layout, whose root is a ConstraintLayout, to public fields
 * for direct access. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to a parent, and pass the root to bind. bind looks up each required child in a fixed
 * order and builds the object through the private constructor only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * Every instance comes from bind, so each public field is a non-null view taken from the layout at
 * bind time.
 */
public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GenericGreyButtonComponent filterCountry;

  @NonNull
  public final GenericGreyButtonComponent filterLeague;

  @NonNull
  public final ImageView icErrorIcon;

  @NonNull
  public final RecyclerView liveEventsList;

  @NonNull
  public final TabLayout liveMarketFilters;

  @NonNull
  public final TabLayout liveSportsFilters;

  @NonNull
  public final ProgressBar loadingSpinnerLiveEventsPage;

  @NonNull
  public final LinearLayout mainLiveFiltersWrapper;

  @NonNull
  public final FloatingActionButton returnToTopFabIcon;

  @NonNull
  public final TextView textViewErrorMessageLivePage;

  /**
   * Plain field assignment. Non-nullness of each argument is established by the lookups in bind,
   * not checked here.
   */
  private FragmentLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenericGreyButtonComponent filterCountry,
      @NonNull GenericGreyButtonComponent filterLeague, @NonNull ImageView icErrorIcon,
      @NonNull RecyclerView liveEventsList, @NonNull TabLayout liveMarketFilters,
      @NonNull TabLayout liveSportsFilters, @NonNull ProgressBar loadingSpinnerLiveEventsPage,
      @NonNull LinearLayout mainLiveFiltersWrapper,
      @NonNull FloatingActionButton returnToTopFabIcon,
      @NonNull TextView textViewErrorMessageLivePage) {
    this.rootView = rootView;
    this.filterCountry = filterCountry;
    this.filterLeague = filterLeague;
    this.icErrorIcon = icErrorIcon;
    this.liveEventsList = liveEventsList;
    this.liveMarketFilters = liveMarketFilters;
    this.liveSportsFilters = liveSportsFilters;
    this.loadingSpinnerLiveEventsPage = loadingSpinnerLiveEventsPage;
    this.mainLiveFiltersWrapper = mainLiveFiltersWrapper;
    this.returnToTopFabIcon = returnToTopFabIcon;
    this.textViewErrorMessageLivePage = textViewErrorMessageLivePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same ConstraintLayout instance that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout root,
    // which bind needs. A non-null parent still shapes the root's layout params before the
    // optional addView below.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported after the block.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that was not
    // found. If filter_country and filter_league exist but ic_error_icon does not, the exception
    // names ic_error_icon and the later lookups are never tried.
    missingId: {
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

      id = R.id.ic_error_icon;
      ImageView icErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (icErrorIcon == null) {
        break missingId;
      }

      id = R.id.live_events_list;
      RecyclerView liveEventsList = ViewBindings.findChildViewById(rootView, id);
      if (liveEventsList == null) {
        break missingId;
      }

      id = R.id.live_market_filters;
      TabLayout liveMarketFilters = ViewBindings.findChildViewById(rootView, id);
      if (liveMarketFilters == null) {
        break missingId;
      }

      id = R.id.live_sports_filters;
      TabLayout liveSportsFilters = ViewBindings.findChildViewById(rootView, id);
      if (liveSportsFilters == null) {
        break missingId;
      }

      id = R.id.loading_spinner_live_events_page;
      ProgressBar loadingSpinnerLiveEventsPage = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerLiveEventsPage == null) {
        break missingId;
      }

      id = R.id.main_live_filters_wrapper;
      LinearLayout mainLiveFiltersWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainLiveFiltersWrapper == null) {
        break missingId;
      }

      id = R.id.return_to_top_fab_icon;
      FloatingActionButton returnToTopFabIcon = ViewBindings.findChildViewById(rootView, id);
      if (returnToTopFabIcon == null) {
        break missingId;
      }

      id = R.id.text_view_error_message_live_page;
      TextView textViewErrorMessageLivePage = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessageLivePage == null) {
        break missingId;
      }

      // Only reached after all the lookups above returned non-null.
      return new FragmentLiveBinding((ConstraintLayout) rootView, filterCountry, filterLeague,
          icErrorIcon, liveEventsList, liveMarketFilters, liveSportsFilters,
          loadingSpinnerLiveEventsPage, mainLiveFiltersWrapper, returnToTopFabIcon,
          textViewErrorMessageLivePage);
    }
    // Converts the id to a readable resource name such as "<package>:id/ic_error_icon" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
