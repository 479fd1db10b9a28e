/*
 * Binds the button_generic_grey layout, which has a ConstraintLayout root holding a TextView and
 * an ImageView. The two inflate overloads create the view, attach it to parent only when asked,
 * and pass it to bind. bind finds genericGreyButtonText and then greyButtonFilterIcon, and builds
 * the binding only if both exist. A missing child ends in a NullPointerException carrying its
 * resource name, so the public fields are non-null on every returned binding.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ButtonGenericGreyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView genericGreyButtonText;

  @NonNull
  public final ImageView greyButtonFilterIcon;

  private ButtonGenericGreyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView genericGreyButtonText, @NonNull ImageView greyButtonFilterIcon) {
    this.rootView = rootView;
    this.genericGreyButtonText = genericGreyButtonText;
    this.greyButtonFilterIcon = greyButtonFilterIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are dropped, since the inflater has no
   * container to build layout params from.
   */
  @NonNull
  public static ButtonGenericGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonGenericGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_generic_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonGenericGreyBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error below.
    int id;
    missingId: {
      // Lookups run text first and icon second; with both absent, the message names
      // generic_grey_button_text.
      id = R.id.generic_grey_button_text;
      TextView genericGreyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (genericGreyButtonText == null) {
        break missingId;
      }

      id = R.id.grey_button_filter_icon;
      ImageView greyButtonFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (greyButtonFilterIcon == null) {
        break missingId;
      }

      return new ButtonGenericGreyBinding((ConstraintLayout) rootView, genericGreyButtonText,
          greyButtonFilterIcon);
    }
    // Reached only by a break from the block above, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
