/*
 * Inflates or wraps the bet_slip_selections_wrapper layout and exposes its RecyclerView, its
 * TabLayout and its LinearLayout root as typed final fields. Both inflate overloads hand the new
 * view to bind. bind resolves every required child before the private constructor runs, so a
 * returned binding never holds a missing view. The root doubles as recycleViewWrapper, so the
 * layout's outermost element must be a LinearLayout carrying that id.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.google.android.material.tabs.TabLayout;

public final class BetSlipSelectionsWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView betSlipRecyclerView;

  @NonNull
  public final TabLayout betSlipTabLayout;

  /**
   * Same object as rootView; it is exposed under its layout id because that id sits on the root
   * element.
   */
  @NonNull
  public final LinearLayout recycleViewWrapper;

  private BetSlipSelectionsWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView betSlipRecyclerView, @NonNull TabLayout betSlipTabLayout,
      @NonNull LinearLayout recycleViewWrapper) {
    this.rootView = rootView;
    this.betSlipRecyclerView = betSlipRecyclerView;
    this.betSlipTabLayout = betSlipTabLayout;
    this.recycleViewWrapper = recycleViewWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetSlipSelectionsWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetSlipSelectionsWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // return value as the inflated root rather than parent, which is what bind needs; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bet_slip_selections_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetSlipSelectionsWrapperBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error below.
    int id;
    missingId: {
      // Children are checked in this order, so if several are absent the error names the first
      // one, e.g. the recycler view id before the tab layout id.
      id = R.id.bet_slip_recycler_view;
      RecyclerView betSlipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (betSlipRecyclerView == null) {
        break missingId;
      }

      id = R.id.bet_slip_tab_layout;
      TabLayout betSlipTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (betSlipTabLayout == null) {
        break missingId;
      }

      // Not looked up: the root itself carries this id, and a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the missing-view error.
      LinearLayout recycleViewWrapper = (LinearLayout) rootView;

      return new BetSlipSelectionsWrapperBinding((LinearLayout) rootView, betSlipRecyclerView,
          betSlipTabLayout, recycleViewWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
