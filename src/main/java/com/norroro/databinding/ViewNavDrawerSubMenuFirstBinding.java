/*
 * Binds the first-item variant of the nav drawer sub menu layout to its FrameLayout root and its
 * single title text view. It looks up the same title id as ViewNavDrawerSubMenuBinding and differs
 * only in the layout resource it inflates. Each inflate path ends in bind, so a missing title
 * fails the same way whichever entry point is used.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ViewNavDrawerSubMenuFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView navDrawerSubMenuTitle;

  private ViewNavDrawerSubMenuFirstBinding(@NonNull FrameLayout rootView,
      @NonNull TextView navDrawerSubMenuTitle) {
    this.rootView = rootView;
    this.navDrawerSubMenuTitle = navDrawerSubMenuTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavDrawerSubMenuFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavDrawerSubMenuFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. The manual addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_nav_drawer_sub_menu_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavDrawerSubMenuFirstBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    // A missing title leaves the block with id set, and the failure names it through
    // getResourceName.
    missingId: {
      id = R.id.nav_drawer_sub_menu_title;
      TextView navDrawerSubMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerSubMenuTitle == null) {
        break missingId;
      }

      return new ViewNavDrawerSubMenuFirstBinding((FrameLayout) rootView, navDrawerSubMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
