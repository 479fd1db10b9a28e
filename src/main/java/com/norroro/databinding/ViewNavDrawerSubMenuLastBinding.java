/*
 * Binds the last-item variant of the nav drawer sub menu layout, a FrameLayout holding one title
 * text view. It uses the same title id as the other sub menu bindings and inflates only
 * view_nav_drawer_sub_menu_last. inflate and bind work as in those bindings: expand, optionally
 * attach, then resolve the title or throw.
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

public final class ViewNavDrawerSubMenuLastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView navDrawerSubMenuTitle;

  private ViewNavDrawerSubMenuLastBinding(@NonNull FrameLayout rootView,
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
  public static ViewNavDrawerSubMenuLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavDrawerSubMenuLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below so that bind runs on the same root either
    // way. attachToParent true with a null parent would fail there.
    View root = inflater.inflate(R.layout.view_nav_drawer_sub_menu_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavDrawerSubMenuLastBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    // id is assigned before the lookup, so if the title is absent the thrown message names the
    // title resource.
    missingId: {
      id = R.id.nav_drawer_sub_menu_title;
      TextView navDrawerSubMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerSubMenuTitle == null) {
        break missingId;
      }

      // This cast expects a FrameLayout root and throws ClassCastException for any other type.
      return new ViewNavDrawerSubMenuLastBinding((FrameLayout) rootView, navDrawerSubMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
