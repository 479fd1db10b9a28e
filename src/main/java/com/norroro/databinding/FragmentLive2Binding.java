/*
 * Binds the views of the fragment_live2 layout to typed fields, so callers reach them without
 * repeated id lookups. Callers either inflate the layout through an inflate overload, which ends
 * in bind, or pass an already inflated root straight to bind. bind resolves each required child by
 * id in a fixed order. It stops at the first one it cannot find and throws. Only when all are
 * found does it hand them to the private constructor, and the resulting object then holds the root
 * and every child for as long as the caller keeps it.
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

/**
 * Instances are created only by bind, so every field below refers to a view that was present under
 * the root when bind ran.
 */
public final class FragmentLive2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to FrameLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dayCarouselContainer;

  @NonNull
  public final TabLayout daysCarousel;

  @NonNull
  public final GenericGreyButtonComponent filterCountry;

  @NonNull
  public final GenericGreyButtonComponent filterLeague;

  @NonNull
  public final ImageView icErrorIcon;

  @NonNull
  public final BottomSheetTopMessageOverlay liveEventBottomMessage;

  @NonNull
  public final FrameLayout liveEventsContentContainer;

  @NonNull
  public final RollingRecyclerView liveEventsList;

  @NonNull
  public final ShimmerLayoutWrapper liveEventsShimmerLayout;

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
  public final LinearLayout sticky1d;

  @NonNull
  public final LinearLayout sticky2d;

  @NonNull
  public final LinearLayout sticky3d;

  @NonNull
  public final TextView textViewErrorMessageLivePage;

  private FragmentLive2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dayCarouselContainer, @NonNull TabLayout daysCarousel,
      @NonNull GenericGreyButtonComponent filterCountry,
      @NonNull GenericGreyButtonComponent filterLeague, @NonNull ImageView icErrorIcon,
      @NonNull BottomSheetTopMessageOverlay liveEventBottomMessage,
      @NonNull FrameLayout liveEventsContentContainer, @NonNull RollingRecyclerView liveEventsList,
      @NonNull ShimmerLayoutWrapper liveEventsShimmerLayout, @NonNull TabLayout liveMarketFilters,
      @NonNull TabLayout liveSportsFilters, @NonNull ProgressBar loadingSpinnerLiveEventsPage,
      @NonNull LinearLayout mainLiveFiltersWrapper,
      @NonNull FloatingActionButton returnToTopFabIcon, @NonNull LinearLayout sticky1d,
      @NonNull LinearLayout sticky2d, @NonNull LinearLayout sticky3d,
      @NonNull TextView textViewErrorMessageLivePage) {
    this.rootView = rootView;
    this.dayCarouselContainer = dayCarouselContainer;
    this.daysCarousel = daysCarousel;
    this.filterCountry = filterCountry;
    this.filterLeague = filterLeague;
    this.icErrorIcon = icErrorIcon;
    this.liveEventBottomMessage = liveEventBottomMessage;
    this.liveEventsContentContainer = liveEventsContentContainer;
    this.liveEventsList = liveEventsList;
    this.liveEventsShimmerLayout = liveEventsShimmerLayout;
    this.liveMarketFilters = liveMarketFilters;
    this.liveSportsFilters = liveSportsFilters;
    this.loadingSpinnerLiveEventsPage = loadingSpinnerLiveEventsPage;
    this.mainLiveFiltersWrapper = mainLiveFiltersWrapper;
    this.returnToTopFabIcon = returnToTopFabIcon;
    this.sticky1d = sticky1d;
    this.sticky2d = sticky2d;
    this.sticky3d = sticky3d;
    this.textViewErrorMessageLivePage = textViewErrorMessageLivePage;
  }

  /**
   * Hands back the same root object that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, exactly as the three-argument overload
   * does with null and false.
   */
  @NonNull
  public static FragmentLive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because inflating with true
    // returns the parent instead of the layout root. The attach step is done separately below so
    // that bind always receives the layout root, while a non-null parent can still supply the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_live2, parent, false);
    // Requires a non-null parent when attachToParent is true, since a null parent makes the
    // addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView in the order below. When several views are missing, only the
   * first one in that order is reported.
   */
  @NonNull
  public static FragmentLive2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported after the block.
    int id;
    // id is reassigned before every lookup, so on a break it still names the view that failed. For
    // example, if day_carousel_container is found but days_carousel is not, id holds
    // R.id.days_carousel when control leaves the block.
    missingId: {
      id = R.id.day_carousel_container;
      LinearLayout dayCarouselContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayCarouselContainer == null) {
        break missingId;
      }

      id = R.id.days_carousel;
      TabLayout daysCarousel = ViewBindings.findChildViewById(rootView, id);
      if (daysCarousel == null) {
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

      id = R.id.ic_error_icon;
      ImageView icErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (icErrorIcon == null) {
        break missingId;
      }

      id = R.id.liveEventBottomMessage;
      BottomSheetTopMessageOverlay liveEventBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (liveEventBottomMessage == null) {
        break missingId;
      }

      id = R.id.live_events_content_container;
      FrameLayout liveEventsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveEventsContentContainer == null) {
        break missingId;
      }

      id = R.id.live_events_list;
      RollingRecyclerView liveEventsList = ViewBindings.findChildViewById(rootView, id);
      if (liveEventsList == null) {
        break missingId;
      }

      id = R.id.live_events_shimmer_layout;
      ShimmerLayoutWrapper liveEventsShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveEventsShimmerLayout == null) {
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

      id = R.id.sticky1d;
      LinearLayout sticky1d = ViewBindings.findChildViewById(rootView, id);
      if (sticky1d == null) {
        break missingId;
      }

      id = R.id.sticky2d;
      LinearLayout sticky2d = ViewBindings.findChildViewById(rootView, id);
      if (sticky2d == null) {
        break missingId;
      }

      id = R.id.sticky3d;
      LinearLayout sticky3d = ViewBindings.findChildViewById(rootView, id);
      if (sticky3d == null) {
        break missingId;
      }

      id = R.id.text_view_error_message_live_page;
      TextView textViewErrorMessageLivePage = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessageLivePage == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so the constructor never receives a null
      // child. The cast still requires the root itself to be a FrameLayout.
      return new FragmentLive2Binding((FrameLayout) rootView, dayCarouselContainer, daysCarousel,
          filterCountry, filterLeague, icErrorIcon, liveEventBottomMessage,
          liveEventsContentContainer, liveEventsList, liveEventsShimmerLayout, liveMarketFilters,
          liveSportsFilters, loadingSpinnerLiveEventsPage, mainLiveFiltersWrapper,
          returnToTopFabIcon, sticky1d, sticky2d, sticky3d, textViewErrorMessageLivePage);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads,
    // for example, "Missing required view with ID: <package>:id/days_carousel". It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
