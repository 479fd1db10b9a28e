/*
 * Gives typed, non-null access to nine identified views of the fragment_home layout. An inflate
 * overload builds the tree and calls bind. bind resolves each ID in turn and throws at the first
 * one it cannot find, so a binding object exists only when all nine views are present. The root
 * must be a ConstraintLayout, because bind casts it.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.ShimmerLayoutWrapper;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout homeCoordinator;

  @NonNull
  public final LinearLayout homeErrorLayout;

  @NonNull
  public final ShimmerLayoutWrapper homeShimmerLayout;

  @NonNull
  public final ImageView icErrorIcon;

  @NonNull
  public final RecyclerView recycleViewHomePage;

  @NonNull
  public final TextView textViewErrorMessageHomePage;

  @NonNull
  public final ComposeView topContent;

  @NonNull
  public final WebView webViewTopBanners;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout homeCoordinator,
      @NonNull LinearLayout homeErrorLayout, @NonNull ShimmerLayoutWrapper homeShimmerLayout,
      @NonNull ImageView icErrorIcon, @NonNull RecyclerView recycleViewHomePage,
      @NonNull TextView textViewErrorMessageHomePage, @NonNull ComposeView topContent,
      @NonNull WebView webViewTopBanners) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.homeCoordinator = homeCoordinator;
    this.homeErrorLayout = homeErrorLayout;
    this.homeShimmerLayout = homeShimmerLayout;
    this.icErrorIcon = icErrorIcon;
    this.recycleViewHomePage = recycleViewHomePage;
    this.textViewErrorMessageHomePage = textViewErrorMessageHomePage;
    this.topContent = topContent;
    this.webViewTopBanners = webViewTopBanners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, so the caller is left to
    // set any it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false. The only attachment is the
    // explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order, and id is set before each one. Example: if
    // appbarLayout and home_coordinator are found but home_error_layout is not, the break leaves
    // id at R.id.home_error_layout and the remaining six lookups never run.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.home_coordinator;
      CoordinatorLayout homeCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (homeCoordinator == null) {
        break missingId;
      }

      id = R.id.home_error_layout;
      LinearLayout homeErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeErrorLayout == null) {
        break missingId;
      }

      id = R.id.home_shimmer_layout;
      // findChildViewById is generic, and the result is cast at this assignment. If the view under
      // this ID has another type, the result is a ClassCastException rather than null.
      ShimmerLayoutWrapper homeShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeShimmerLayout == null) {
        break missingId;
      }

      id = R.id.ic_error_icon;
      ImageView icErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (icErrorIcon == null) {
        break missingId;
      }

      id = R.id.recycle_view_home_page;
      RecyclerView recycleViewHomePage = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewHomePage == null) {
        break missingId;
      }

      id = R.id.text_view_error_message_home_page;
      TextView textViewErrorMessageHomePage = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessageHomePage == null) {
        break missingId;
      }

      id = R.id.topContent;
      ComposeView topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.web_view_top_banners;
      WebView webViewTopBanners = ViewBindings.findChildViewById(rootView, id);
      if (webViewTopBanners == null) {
        break missingId;
      }

      // This is the only place an instance is created, after all nine null checks have passed. The
      // @NonNull fields rely on that.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appbarLayout, homeCoordinator,
          homeErrorLayout, homeShimmerLayout, icErrorIcon, recycleViewHomePage,
          textViewErrorMessageHomePage, topContent, webViewTopBanners);
    }
    // A break reaches this line when a lookup fails. The resource name of the last ID tried is put
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
