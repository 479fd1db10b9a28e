/*
 * Binds a layout whose ConstraintLayout root holds one WebView, so callers get that WebView as a
 * typed field. With a single required view, bind checks it directly instead of using a labeled
 * block, and throws a NullPointerException naming the ID when it is absent.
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

public final class StatscoreWebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewHolder;

  private StatscoreWebViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewHolder) {
    this.rootView = rootView;
    this.webViewHolder = webViewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatscoreWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatscoreWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching happens by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.statscore_web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatscoreWebViewLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.web_view_holder;
    WebView webViewHolder = ViewBindings.findChildViewById(rootView, id);
    if (webViewHolder == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException after
    // the WebView was already found.
    return new StatscoreWebViewLayoutBinding((ConstraintLayout) rootView, webViewHolder);
  }
}
