/*
 * Gives typed access to a top sheet made of a chevron image and a WebView under a
 * MaxHeightLinerLayout root. inflate builds the sheet from its layout resource and passes the root
 * to bind. bind resolves the chevron, a MaxHeightLinerLayout with its own id, and the WebView in
 * that order. The first one it cannot find is reported through a NullPointerException naming that
 * id.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.MaxHeightLinerLayout;

public final class IndividualEventTopSheetBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinerLayout rootView;

  @NonNull
  public final ImageView chevron;

  /**
   * Filled by an id lookup under the root, separately from rootView, so it need not be the same
   * object as getRoot.
   */
  @NonNull
  public final MaxHeightLinerLayout maxHeightLinearLayout;

  @NonNull
  public final WebView webView;

  private IndividualEventTopSheetBinding(@NonNull MaxHeightLinerLayout rootView,
      @NonNull ImageView chevron, @NonNull MaxHeightLinerLayout maxHeightLinearLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.maxHeightLinearLayout = maxHeightLinearLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public MaxHeightLinerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualEventTopSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualEventTopSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.individual_event_top_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualEventTopSheetBinding bind(@NonNull View rootView) {
    // id records the lookup under way so that a break leaves it naming the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.max_height_linear_layout;
      MaxHeightLinerLayout maxHeightLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxHeightLinearLayout == null) {
        break missingId;
      }

      // Uses the id named webView. If it is absent, the message names that id, after chevron and
      // max_height_linear_layout were found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to MaxHeightLinerLayout only after all three lookups succeed; a root of
      // another type throws ClassCastException here.
      return new IndividualEventTopSheetBinding((MaxHeightLinerLayout) rootView, chevron,
          maxHeightLinearLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
