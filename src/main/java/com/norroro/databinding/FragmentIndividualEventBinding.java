/*
 * Gives typed, non-null access to twelve identified views of the fragment_individual_event layout,
 * held under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind checks
 * the IDs one by one and throws as soon as one is absent, so construction happens only when every
 * view is found. Several fields share a type, so each one is told apart only by the resource ID it
 * was looked up with.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norroro.R;
import com.norroro.ui.components.ShimmerLayoutWrapper;
import com.norroro.ui.components.overlay.BottomSheetTopMessageOverlay;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentIndividualEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BottomSheetTopMessageOverlay bottomSheetTopMessageOverlay;

  @NonNull
  public final ComposeView digitalContent;

  @NonNull
  public final CoordinatorLayout individualEventContainer;

  @NonNull
  public final ProgressBar loadingSpinnerIndividualPrelive;

  @NonNull
  public final TabLayout marketFilters;

  @NonNull
  public final TabLayout mixbetMarketFilters;

  @NonNull
  public final TextView mixbetReq;

  @NonNull
  public final FloatingActionButton returnToTopFab;

  @NonNull
  public final ShimmerLayoutWrapper shimmerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerPrematchGames;

  private FragmentIndividualEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout,
      @NonNull BottomSheetTopMessageOverlay bottomSheetTopMessageOverlay,
      @NonNull ComposeView digitalContent, @NonNull CoordinatorLayout individualEventContainer,
      @NonNull ProgressBar loadingSpinnerIndividualPrelive, @NonNull TabLayout marketFilters,
      @NonNull TabLayout mixbetMarketFilters, @NonNull TextView mixbetReq,
      @NonNull FloatingActionButton returnToTopFab, @NonNull ShimmerLayoutWrapper shimmerLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPagerPrematchGames) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomSheetTopMessageOverlay = bottomSheetTopMessageOverlay;
    this.digitalContent = digitalContent;
    this.individualEventContainer = individualEventContainer;
    this.loadingSpinnerIndividualPrelive = loadingSpinnerIndividualPrelive;
    this.marketFilters = marketFilters;
    this.mixbetMarketFilters = mixbetMarketFilters;
    this.mixbetReq = mixbetReq;
    this.returnToTopFab = returnToTopFab;
    this.shimmerLayout = shimmerLayout;
    this.tabLayout = tabLayout;
    this.viewPagerPrematchGames = viewPagerPrematchGames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params here. The root joins the parent solely through
    // addView, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_individual_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break carries the failing ID out of
    // this block. Example: if the first five views exist but market_filters does not, id equals
    // R.id.market_filters and the message names it.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetTopMessageOverlay;
      // The lookup is generic and the result is cast to BottomSheetTopMessageOverlay at this
      // assignment. A view of another type under this ID throws ClassCastException instead of
      // taking the null branch.
      BottomSheetTopMessageOverlay bottomSheetTopMessageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTopMessageOverlay == null) {
        break missingId;
      }

      id = R.id.digital_content;
      ComposeView digitalContent = ViewBindings.findChildViewById(rootView, id);
      if (digitalContent == null) {
        break missingId;
      }

      id = R.id.individual_event_container;
      CoordinatorLayout individualEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (individualEventContainer == null) {
        break missingId;
      }

      id = R.id.loading_spinner_individual_prelive;
      ProgressBar loadingSpinnerIndividualPrelive = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerIndividualPrelive == null) {
        break missingId;
      }

      id = R.id.market_filters;
      // market_filters, mixbet_market_filters and tabLayout are all TabLayout, so only their IDs
      // keep them apart.
      TabLayout marketFilters = ViewBindings.findChildViewById(rootView, id);
      if (marketFilters == null) {
        break missingId;
      }

      id = R.id.mixbet_market_filters;
      TabLayout mixbetMarketFilters = ViewBindings.findChildViewById(rootView, id);
      if (mixbetMarketFilters == null) {
        break missingId;
      }

      id = R.id.mixbet_req;
      TextView mixbetReq = ViewBindings.findChildViewById(rootView, id);
      if (mixbetReq == null) {
        break missingId;
      }

      id = R.id.return_to_top_fab;
      FloatingActionButton returnToTopFab = ViewBindings.findChildViewById(rootView, id);
      if (returnToTopFab == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerLayoutWrapper shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerPrematchGames;
      ViewPager2 viewPagerPrematchGames = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPrematchGames == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. With three TabLayout
      // parameters side by side, swapping two would still compile but would wire the fields to the
      // wrong tabs.
      return new FragmentIndividualEventBinding((ConstraintLayout) rootView, appbarLayout,
          bottomSheetTopMessageOverlay, digitalContent, individualEventContainer,
          loadingSpinnerIndividualPrelive, marketFilters, mixbetMarketFilters, mixbetReq,
          returnToTopFab, shimmerLayout, tabLayout, viewPagerPrematchGames);
    }
    // Runs only after a break, and getResourceName turns the failing numeric ID into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
