/*
 * Binds the search bar placeholder layout, whose root is a frame holding a constraint layout and a
 * guideline. Both inflate overloads end in bind, which looks up the two children in a fixed order.
 * It returns a binding holding direct references to them, or throws naming the first one not
 * found.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class SearchBarShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline searchBarGuideline;

  @NonNull
  public final ConstraintLayout searchBarPlaceholder;

  private SearchBarShimmerPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline searchBarGuideline, @NonNull ConstraintLayout searchBarPlaceholder) {
    this.rootView = rootView;
    this.searchBarGuideline = searchBarGuideline;
    this.searchBarPlaceholder = searchBarPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_bar_shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarShimmerPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and a miss breaks out of this block with id unchanged.
    // For example, if the guideline is found but the placeholder is not, id is left at
    // search_bar_placeholder when control falls through to the throw.
    missingId: {
      id = R.id.search_bar_guideline;
      Guideline searchBarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (searchBarGuideline == null) {
        break missingId;
      }

      id = R.id.search_bar_placeholder;
      ConstraintLayout searchBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchBarPlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another root type raises a
      // ClassCastException here even though both children were found.
      return new SearchBarShimmerPlaceholderBinding((FrameLayout) rootView, searchBarGuideline,
          searchBarPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
