/*
 * Wraps the inflated activity_base_application layout and holds typed references to its views, so
 * callers skip repeated findViewById work. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up each required child by resource id in a fixed order, wraps three
 * included sub-layouts in their own bindings, and throws on the first view it cannot find. The
 * root is a DrawerLayout, exposed through getRoot and again through the drawerLayout field. The
 * field named rootView is a different view: a ConstraintLayout child with id root_view.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.design.common.betslip.bottom_view.BetSlipView;
import com.norroro.ui.components.bottombar.AnimatedBottomBar;
import com.google.android.material.navigation.NavigationView;

public final class ActivityBaseApplicationBinding implements ViewBinding {
  /**
   * Top-level view of the layout; the trailing underscore keeps it apart from the public rootView
   * field, which holds a different view.
   */
  @NonNull
  private final DrawerLayout rootView_;

  @NonNull
  public final ProgressBar baseActivityProgressBar;

  @NonNull
  public final BetSlipView betSlipCouponView;

  @NonNull
  public final AnimatedBottomBar bottomNavigation;

  /**
   * Same object as rootView_: bind stores the root, cast to DrawerLayout, here instead of a child
   * found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavigationMenu;

  /**
   * Binding of an included layout, built by HamburgerBottomLineBinding.bind from the child view
   * with id hamburger_bottom_menu, so callers reach that layout's children through this field.
   */
  @NonNull
  public final HamburgerBottomLineBinding hamburgerBottomMenu;

  @NonNull
  public final FragmentContainerView hamburgerSearch;

  @NonNull
  public final HamburgerTopLineBinding hamburgerTopMenu;

  @NonNull
  public final ComposeView menuOptions;

  @NonNull
  public final ScrollView menuOptionsView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView rightMenu;

  /**
   * A ConstraintLayout child with id root_view, not the layout's root; getRoot returns rootView_
   * instead.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout smarticoView;

  @NonNull
  public final ToolbarHomeBinding toolbarLayout;

  @NonNull
  public final ComposeView userPanel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityBaseApplicationBinding(@NonNull DrawerLayout rootView_,
      @NonNull ProgressBar baseActivityProgressBar, @NonNull BetSlipView betSlipCouponView,
      @NonNull AnimatedBottomBar bottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView drawerNavigationMenu,
      @NonNull HamburgerBottomLineBinding hamburgerBottomMenu,
      @NonNull FragmentContainerView hamburgerSearch,
      @NonNull HamburgerTopLineBinding hamburgerTopMenu, @NonNull ComposeView menuOptions,
      @NonNull ScrollView menuOptionsView, @NonNull FragmentContainerView navHostFragment,
      @NonNull NavigationView rightMenu, @NonNull ConstraintLayout rootView,
      @NonNull FrameLayout smarticoView, @NonNull ToolbarHomeBinding toolbarLayout,
      @NonNull ComposeView userPanel) {
    this.rootView_ = rootView_;
    this.baseActivityProgressBar = baseActivityProgressBar;
    this.betSlipCouponView = betSlipCouponView;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.drawerNavigationMenu = drawerNavigationMenu;
    this.hamburgerBottomMenu = hamburgerBottomMenu;
    this.hamburgerSearch = hamburgerSearch;
    this.hamburgerTopMenu = hamburgerTopMenu;
    this.menuOptions = menuOptions;
    this.menuOptionsView = menuOptionsView;
    this.navHostFragment = navHostFragment;
    this.rightMenu = rightMenu;
    this.rootView = rootView;
    this.smarticoView = smarticoView;
    this.toolbarLayout = toolbarLayout;
    this.userPanel = userPanel;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityBaseApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the new root gets layout params that fit that parent.
   * Attaching is done by hand afterwards, so when attachToParent is true the parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityBaseApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree; rootView must be a DrawerLayout or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static ActivityBaseApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its resource id in id and breaks out of this block on null. After a
    // break, id therefore names the first missing view in the order listed here, and the code
    // below reports it.
    missingId: {
      id = R.id.base_activity_progress_bar;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id.
      ProgressBar baseActivityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (baseActivityProgressBar == null) {
        break missingId;
      }

      id = R.id.bet_slip_coupon_view;
      BetSlipView betSlipCouponView = ViewBindings.findChildViewById(rootView, id);
      if (betSlipCouponView == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      AnimatedBottomBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // No lookup here: the drawer is the root itself, so a root of any other type fails with
      // ClassCastException at this cast.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_navigation_menu;
      NavigationView drawerNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerNavigationMenu == null) {
        break missingId;
      }

      id = R.id.hamburger_bottom_menu;
      View hamburgerBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerBottomMenu == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding type, so its children are reached through
      // hamburgerBottomMenu rather than found again here.
      HamburgerBottomLineBinding binding_hamburgerBottomMenu = HamburgerBottomLineBinding.bind(hamburgerBottomMenu);

      id = R.id.hamburgerSearch;
      FragmentContainerView hamburgerSearch = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerSearch == null) {
        break missingId;
      }

      id = R.id.hamburger_top_menu;
      View hamburgerTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerTopMenu == null) {
        break missingId;
      }
      HamburgerTopLineBinding binding_hamburgerTopMenu = HamburgerTopLineBinding.bind(hamburgerTopMenu);

      id = R.id.menuOptions;
      ComposeView menuOptions = ViewBindings.findChildViewById(rootView, id);
      if (menuOptions == null) {
        break missingId;
      }

      id = R.id.menuOptionsView;
      ScrollView menuOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionsView == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.right_menu;
      NavigationView rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootViewLayout because rootView is already the parameter that holds the root.
      ConstraintLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.smarticoView;
      FrameLayout smarticoView = ViewBindings.findChildViewById(rootView, id);
      if (smarticoView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbarLayout = ToolbarHomeBinding.bind(toolbarLayout);

      id = R.id.user_panel;
      ComposeView userPanel = ViewBindings.findChildViewById(rootView, id);
      if (userPanel == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as drawerLayout, so both fields point
      // at the same view.
      return new ActivityBaseApplicationBinding((DrawerLayout) rootView, baseActivityProgressBar,
          betSlipCouponView, bottomNavigation, drawerLayout, drawerNavigationMenu,
          binding_hamburgerBottomMenu, hamburgerSearch, binding_hamburgerTopMenu, menuOptions,
          menuOptionsView, navHostFragment, rightMenu, rootViewLayout, smarticoView, binding_toolbarLayout,
          userPanel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message; for example, a missing bottom_navigation gives a
    // name ending in id/bottom_navigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
