/*
 * Inflates the virtuals layout and gives typed access to its ShimmerLayoutWrapper and WebView
 * under a LinearLayout root. bind looks up both children in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.ShimmerLayoutWrapper;

public final class FragmentVirtualsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerLayoutWrapper virtualsShimmerLayout;

  @NonNull
  public final WebView virtualsWebView;

  private FragmentVirtualsBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerLayoutWrapper virtualsShimmerLayout, @NonNull WebView virtualsWebView) {
    this.rootView = rootView;
    this.virtualsShimmerLayout = virtualsShimmerLayout;
    this.virtualsWebView = virtualsWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without a parent and not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards if asked, so bind gets the layout root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_virtuals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.virtuals_shimmer_layout;
      ShimmerLayoutWrapper virtualsShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (virtualsShimmerLayout == null) {
        break missingId;
      }

      id = R.id.virtuals_web_view;
      WebView virtualsWebView = ViewBindings.findChildViewById(rootView, id);
      if (virtualsWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type throws ClassCastException here.
      return new FragmentVirtualsBinding((LinearLayout) rootView, virtualsShimmerLayout,
          virtualsWebView);
    }
    // getResourceName turns the id of the missing child into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
