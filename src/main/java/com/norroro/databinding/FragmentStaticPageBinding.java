/*
 * Inflates the static page layout and gives typed access to its WebView and ShimmerLayoutWrapper.
 * Both inflate methods end in bind, which looks up each required child by id in that order and
 * fails with a NullPointerException naming the first one it cannot find.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.ShimmerLayoutWrapper;

public final class FragmentStaticPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewStaticPage;

  @NonNull
  public final ShimmerLayoutWrapper webviewShimmerLayout;

  private FragmentStaticPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewStaticPage, @NonNull ShimmerLayoutWrapper webviewShimmerLayout) {
    this.rootView = rootView;
    this.webViewStaticPage = webViewStaticPage;
    this.webviewShimmerLayout = webviewShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaticPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without a parent and not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards if asked, so bind receives the
    // layout root itself; attachToParent true needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_static_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaticPageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.web_view_static_page;
      WebView webViewStaticPage = ViewBindings.findChildViewById(rootView, id);
      if (webViewStaticPage == null) {
        break missingId;
      }

      id = R.id.webview_shimmer_layout;
      ShimmerLayoutWrapper webviewShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewShimmerLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type throws ClassCastException here.
      return new FragmentStaticPageBinding((ConstraintLayout) rootView, webViewStaticPage,
          webviewShimmerLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
